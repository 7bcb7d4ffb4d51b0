/*
 * Builds a full-screen Compose video player screen. On first composition it caches a number of
 * objects: an HTTP source factory that adds a fixed Referer header, a load control with set buffer
 * sizes, a media source factory wired to ad providers, one player, and several state holders. An
 * ads loader is created once, bound to the player, and stored in shared state that the media
 * source factory reads through its providers. A view model comes from the current store owner, and
 * its state picks one of three branches: an indicator, the player view with an animated overlay,
 * or an error message with a retry action. Effects keyed on category, view-model state, a derived
 * state and the lifecycle owner coordinate player, ads and state, and the function registers
 * itself to rerun with the same arguments.
 */
package app.player.ui;

import a2.c1_2;

import ai.b1_2;
import ai.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.x0_2;

import com.codegres.paint.R;

import k1.l0_2;

import k5.w_2;

import app.chat.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

import app.http.pipeline.t6_2;

import app.db.n1_2;

import qh.x_2;

import store.flow.e0_2;
import store.flow.f1_2;
import store.flow.g1_2;
import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.n3_2;
import store.flow.o1_2;
import store.flow.o2_2;
import store.flow.q3_2;
import store.flow.t1_2;
import store.flow.y1_2;
import store.flow.y2_2;

import app.generated.c0_2;

import y4.f0_2;

import z4.u_2;

public abstract class PlayerScreenKt {
    public static final void PlayerScreen(n3_2 isKeyboardVisible, d1.q_2 rootModifier, f1_2 navController, sm.d_2 category, h1_2 enterChannel, ph.d_2 categoryMapper, r0.n_2 composer, int changed) {
        r0.r_2 composerImpl = (r0.r_2) composer;
        composerImpl.b0(402656718);
        Context context = (Context) composerImpl.l(a2.f1_2.b);
        composerImpl.a0(1873459258);
        // Remember pattern: the slot value is read back and compared with the composer's empty
        // sentinel. Only when it matches is a new object built and stored with j0, so later
        // recompositions reuse the same instance.
        Object adViewCached = composerImpl.Q();
        yb.e_2 empty = r0.m_2.z;
        if (adViewCached == empty) {
            adViewCached = h0_2.c0(null, q3_2.a);
            composerImpl.j0(adViewCached);
        }
        h1_2 adViewState = (h1_2) adViewCached;
        // k1_2.n is given the next group key, and its result is tested against the same empty
        // sentinel, so it serves as the slot read for this block and each block after it.
        Object httpFactoryCached = k1_2.n(composerImpl, false, 1873462050);
        if (httpFactoryCached == empty) {
            w4.r_2 requestProperties = new w4.r_2(0);
            w4.o_2 factory = new w4.o_2(null, 8000, 8000, requestProperties);
            w4.r_2 properties = factory.j;
            // Every request carries a fixed Referer header
            synchronized (properties) {
                properties.b = null;
                properties.a.put("Referer", "https://sputnik24.tv");
            }
            composerImpl.j0(factory);
            httpFactoryCached = factory;
        }
        w4.o_2 httpDataSourceFactory = (w4.o_2) httpFactoryCached;
        composerImpl.r(false);
        composerImpl.a0(1873468178);
        Object dataSourceCached = composerImpl.Q();
        if (dataSourceCached == empty) {
            // Wraps the cached HTTP factory, so the data source chain reuses the single
            // Referer-carrying factory.
            dataSourceCached = new e_2(httpDataSourceFactory);
            composerImpl.j0(dataSourceCached);
        }
        w4.e_2 dataSourceFactory = (w4.e_2) dataSourceCached;
        Object loadControlCached = k1_2.n(composerImpl, false, 1873471071);
        if (loadControlCached == empty) {
            y4.k_2 builder = new y4.k_2();
            loadControlCached = builder;
            builder.b = 50000;
            builder.c = 50000;
            builder.d = 2500;
            builder.e = 5000;
            // Field f becomes true only when the builder is consumed at player creation, so this
            // guard passes on a freshly built builder.
            ad.b_2.G(!builder.f);
            // Each check pairs a named value with its named bound. bufferForPlaybackMs 2500 and
            // the after-rebuffer 5000 are paired with 0, minBufferMs 50000 with both of those, and
            // maxBufferMs 50000 with minBufferMs 50000, so min and max buffer end up equal.
            y4.l_2.a(2500, 0, "bufferForPlaybackMs", "0");
            y4.l_2.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            y4.l_2.a(50000, 2500, "minBufferMs", "bufferForPlaybackMs");
            y4.l_2.a(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            y4.l_2.a(50000, 50000, "maxBufferMs", "minBufferMs");
            builder.b = 50000;
            builder.c = 50000;
            builder.d = 2500;
            builder.e = 5000;
            composerImpl.j0(loadControlCached);
        }
        y4.k_2 loadControlBuilder = (y4.k_2) loadControlCached;
        Object adsLoaderCached = k1_2.n(composerImpl, false, 1873483708);
        if (adsLoaderCached == empty) {
            adsLoaderCached = h0_2.c0(null, q3_2.a);
            composerImpl.j0(adsLoaderCached);
        }
        h1_2 adsLoaderState = (h1_2) adsLoaderCached;
        Object mediaSourceCached = k1_2.n(composerImpl, false, 1873486849);
        if (mediaSourceCached == empty) {
            // The providers wrap the state holders, not their current values, which are still null
            // here. The ads loader is put into adsLoaderState further down, after this factory
            // already exists.
            k5.k_2 sourceFactory = new k5.k_2(dataSourceFactory);
            mediaSourceCached = sourceFactory;
            g_2 adsLoaderProvider = new g_2(adsLoaderState);
            g_2 adViewProvider = new g_2(adViewState);
            sourceFactory.c = adsLoaderProvider;
            sourceFactory.d = adViewProvider;
            composerImpl.j0(mediaSourceCached);
        }
        w_2 mediaSourceFactory = (w_2) mediaSourceCached;
        Object playerCached = k1_2.n(composerImpl, false, 1873498220);
        if (playerCached == empty) {
            y4.o_2 renderersFactory = new y4.o_2(context);
            o5.r_2 trackSelector = new o5.r_2(context);
            // Marks the load control builder as consumed. A second build from the same cached
            // builder would fail this guard, but this block runs only when the player slot is
            // empty.
            ad.b_2.G(!loadControlBuilder.f);
            loadControlBuilder.f = true;
            // The allocator is created lazily, only if the builder has none yet.
            if (loadControlBuilder.a == null) {
                loadControlBuilder.a = new p5.d_2();
            }
            p5.d_2 allocator = loadControlBuilder.a;
            int minBufferMs = loadControlBuilder.b;
            int maxBufferMs = loadControlBuilder.c;
            int bufferForPlaybackMs = loadControlBuilder.d;
            int bufferForPlaybackAfterRebufferMs = loadControlBuilder.e;
            y4.l_2 loadControl = new y4.l_2(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
            p5.f_2 meterBuilder = new p5.f_2(context);
            p5.g_2 bandwidthMeter = new p5.g_2(meterBuilder.a_2, meterBuilder.b, meterBuilder.c, meterBuilder.d, meterBuilder.e);
            u_2 clock = new u_2();
            y4.r_2 playerBuilder = new y4.r_2(context, renderersFactory, mediaSourceFactory, trackSelector, loadControl, bandwidthMeter, clock);
            // Each setter is guarded by t, which is set last, so n and o, both 10000, must be
            // assigned before the builder is marked built.
            ad.b_2.G(!playerBuilder.t);
            playerBuilder.n = 10000L;
            ad.b_2.G(!playerBuilder.t);
            playerBuilder.o = 10000L;
            ad.b_2.G(!playerBuilder.t);
            playerBuilder.t = true;
            // This instance is the only player for the screen. It is later cast back to f0_2 to
            // read F(), and it is handed to the ads loader, callbacks and effects.
            f0_2 newPlayer = new f0_2(playerBuilder);
            composerImpl.j0(newPlayer);
            playerCached = newPlayer;
        }
        y4.s_2 player = (y4.s_2) playerCached;
        composerImpl.r(false);
        composerImpl.a0(1873515406);
        Object flagCached = composerImpl.Q();
        if (flagCached == empty) {
            flagCached = h0_2.c0(Boolean.FALSE, q3_2.a);
            composerImpl.j0(flagCached);
        }
        h1_2 flagState = (h1_2) flagCached;
        Object derivedFlagCached = k1_2.n(composerImpl, false, 1873517926);
        if (derivedFlagCached == empty) {
            // The derived flag is computed from flagState, which the state listener built below
            // also receives. The overlay content reads it.
            derivedFlagCached = h0_2.A(new tm.h_2(flagState, 15));
            composerImpl.j0(derivedFlagCached);
        }
        n3_2 derivedFlag = (n3_2) derivedFlagCached;
        Object timeCached = k1_2.n(composerImpl, false, 1873524239);
        if (timeCached == empty) {
            int snapshotMarker = r0.c_2.b;
            // Long holder starting at 0. Its value keys the effect at the next launch, so every
            // change to it relaunches that effect.
            timeCached = new o1_2(0L);
            composerImpl.j0(timeCached);
        }
        g1_2 timeState = (g1_2) timeCached;
        Object visibleCached = k1_2.n(composerImpl, false, 1873526862);
        if (visibleCached == empty) {
            visibleCached = h0_2.c0(Boolean.FALSE, q3_2.a);
            composerImpl.j0(visibleCached);
        }
        h1_2 visibleState = (h1_2) visibleCached;
        composerImpl.r(false);
        composerImpl.a0(773894976);
        composerImpl.a0(-723523240);
        Object scopeCached = composerImpl.Q();
        if (scopeCached == empty) {
            // The coroutine scope is taken from the composer once and kept in a holder, so jobs
            // launched later share one scope across recompositions.
            gi.e_2 coroutineContext = r0.t_2.j(composerImpl);
            e0_2 holder = new e0_2(coroutineContext);
            composerImpl.j0(holder);
            scopeCached = holder;
        }
        e0_2 scopeHolder = (e0_2) scopeCached;
        composerImpl.r(false);
        ai.f0_2 scope = scopeHolder.z;
        Object jobCached = k1_2.n(composerImpl, false, 1873531079);
        if (jobCached == empty) {
            jobCached = h0_2.c0(null, q3_2.a);
            composerImpl.j0(jobCached);
        }
        h1_2 jobState = (h1_2) jobCached;
        composerImpl.r(false);
        y2_2 timeValue = (y2_2) timeState;
        // Relaunched whenever the stored long changes. The effect gets the scope, the job holder
        // and the visibility state, so it can replace a running job rather than stack jobs.
        r0.t_2.d(timeValue.h(), new i_2(timeValue, scope, jobState, visibleState, null), composerImpl);
        composerImpl.a0(1873546854);
        Object adsListenerCached = composerImpl.Q();
        if (adsListenerCached == empty) {
            // The ad event listener holds the same time state as the click handler below, so both
            // feed the key of the effect above.
            adsListenerCached = new q_2(timeValue);
            composerImpl.j0(adsListenerCached);
        }
        q_2 adsListener = (q_2) adsListenerCached;
        composerImpl.r(false);
        // The ads loader is created only once and bound to the player
        if (adsLoaderState.getValue() == null) {
            Context applicationContext = context.getApplicationContext();
            s2.f_2 sdkFactory = new s2.f_2();
            // The listener is passed inside the loader configuration, so the ad events it receives
            // flow into timeValue.
            g5.g_2 adsLoader = new g5.g_2(applicationContext, new g5.h_2(10000L, 10000, 10000, true, true, -1, adsListener, false), sdkFactory);
            adsLoader.c(player);
            adsLoaderState.setValue(adsLoader);
        }
        composerImpl.a0(-509258452);
        // A view-model store owner is required; without one, composition stops with
        // IllegalStateException.
        androidx.lifecycle.f1_2 storeOwner = o4.b_2.a(composerImpl);
        if (storeOwner == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        tm.q_2 viewModelScope = unnamed.a.w((tk.d_2) b1_2.H(tm.e_2.a, composerImpl), 8, composerImpl, 419377738);
        // The view model is resolved by class from the store owner. The owner's default creation
        // extras are used when it is an androidx.lifecycle.k_2, and n4.a.b otherwise.
        x0_2 viewModelInstance = r0_2.F0(x_2.a(ml.m_2.class), storeOwner, null, unnamed.a.t(ml.m_2.class, new n4.e_2(0), viewModelScope),
                storeOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras() : n4.a.b, composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        ml.m_2 viewModel = (ml.m_2) viewModelInstance;
        // uiState mirrors the view model's stream c, and its value chooses the branch rendered
        // below.
        n3_2 uiState = h0_2.s(viewModel.c, composerImpl);
        composerImpl.a0(1873635595);
        Object stateListenerCached = composerImpl.Q();
        if (stateListenerCached == empty) {
            stateListenerCached = new r_2(flagState);
            composerImpl.j0(stateListenerCached);
        }
        r_2 stateListener = (r_2) stateListenerCached;
        composerImpl.r(false);
        composerImpl.a0(1873644825);
        boolean categoryChanged = composerImpl.g(category);
        Object callbacksCached = composerImpl.Q();
        // These callbacks are keyed on category, so they keep the viewModel and player from the
        // first composition.
        if (categoryChanged || callbacksCached == empty) {
            n1_2 firstCallback = new n1_2(5, viewModel, category);
            p0_2 secondCallback = new p0_2(enterChannel, player, viewModel, category, 2);
            b_2 newCallbacks = new b_2(firstCallback, secondCallback);
            composerImpl.j0(newCallbacks);
            callbacksCached = newCallbacks;
        }
        b_2 callbacks = (b_2) callbacksCached;
        composerImpl.r(false);
        // The lifecycle owner is tracked as state, and the effect after it is keyed on the owner,
        // so it is disposed and rerun with the player whenever the owner changes.
        n3_2 lifecycleOwnerState = h0_2.g0(composerImpl.l(a2.f1_2.e), composerImpl);
        r0.t_2.b(lifecycleOwnerState.getValue(), new n1_2(6, lifecycleOwnerState, player), composerImpl);
        boolean playerFlag = ((f0_2) player).F();
        boolean enterChannelValue = (Boolean) enterChannel.getValue();
        boolean keyboardVisible = (Boolean) isKeyboardVisible.getValue();
        composerImpl.a0(1873702955);
        // Bits 0x380 of changed describe navController. For changed = 0, 0 ^ 0x180 = 384 > 256, so
        // the composer is asked whether it changed. For changed = 0x100, 0x80 is not above 256,
        // but 0x100 & 0x180 == 256, so it counts as changed. For 0x180 the result is false.
        boolean navChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.g(navController) || (changed & 0x180) == 256;
        // Non-short-circuit | makes every h() call run, so each current value is recorded in its
        // slot even when an earlier term is already true.
        boolean invalid = composerImpl.h(playerFlag) | navChanged | composerImpl.h(enterChannelValue) | composerImpl.h(keyboardVisible);
        Object derivedCached = composerImpl.Q();
        if (invalid || derivedCached == empty) {
            // The derived state is rebuilt only when the player flag, navigation, channel-entry
            // value or keyboard visibility changes.
            derivedCached = h0_2.A(new vm.i_2(navController, isKeyboardVisible, enterChannel, player));
            composerImpl.j0(derivedCached);
        }
        n3_2 derivedState = (n3_2) derivedCached;
        composerImpl.r(false);
        Object derivedValue = derivedState.getValue();
        composerImpl.a0(1873725096);
        boolean derivedChanged = composerImpl.g(derivedState);
        Object effectCached = composerImpl.Q();
        if (derivedChanged || effectCached == empty) {
            // The effect object is rebuilt only when the derived state object itself changes. The
            // effect below is keyed on the derived value, so it restarts each time that value
            // changes.
            effectCached = new j_2(derivedState, adViewState, null);
            composerImpl.j0(effectCached);
        }
        ph.c_2 effect = (ph.c_2) effectCached;
        composerImpl.r(false);
        r0.t_2.d(derivedValue, effect, composerImpl);
        // Restarts when category changes, giving the view model the new category.
        r0.t_2.d(category, new k_2(viewModel, category, null), composerImpl);
        // Keyed on the current UI state value, so a new state cancels the previous run. The effect
        // gets everything needed to drive player and ads: loader, player, ad view, context,
        // listener and callbacks.
        r0.t_2.d(uiState.getValue(), new l_2(uiState, adsLoaderState, player, adViewState, context, stateListener, callbacks, null), composerImpl);
        // A constant null key means this effect runs once when the screen enters composition.
        r0.t_2.d(null, new m_2(viewModel, context, category, null), composerImpl);
        d1.i_2 alignment = d1.b_2.D;
        // Shifts the rootModifier bits down into the first-parameter position and ORs in 0x30. For
        // changed = 0x10 this gives 2 | 0x30 = 0x32.
        int boxChanged = changed >> 3 & 0xe | 0x30;
        composerImpl.a0(733328855);
        // With boxChanged = 0x32, shifted is 6, so the measure-policy flags become 6 & 0xe | 6 &
        // 0x70 = 6.
        int shifted = boxChanged >> 3;
        a0.s_2 measurePolicy = a0.p_2.c(alignment, false, composerImpl, shifted & 0xe | shifted & 0x70);
        composerImpl.a0(-1323940314);
        int compositeKey = composerImpl.P;
        t1_2 localMap = composerImpl.n();
        z1.l_2.x_3.getClass();
        z1.j_2 nodeFactory = z1.k_2.b;
        z0.e_2 content = androidx.compose.ui.layout.a.i(rootModifier);
        // For boxChanged = 0x32, (0x190 & 0x70) = 0x10, and 0x10 << 9 = 0x2000 falls outside
        // 0x1c00, leaving 6.
        int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The layout node can only be emitted into an applier of type r0.f_2. Any other applier
        // stops here.
        if (!(composerImpl.a_2 instanceof r0.f_2)) {
            wh.t_2.k0();
            throw null;
        }
        composerImpl.d0();
        // When O is set, a new node is created from nodeFactory; otherwise m0 is called for the
        // existing node.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        z1.i_2 setMeasurePolicy = z1.k_2.e;
        wh.t_2.t0(composerImpl, measurePolicy, setMeasurePolicy);
        z1.i_2 setLocals = z1.k_2.d;
        wh.t_2.t0(composerImpl, localMap, setLocals);
        z1.i_2 setCompositeKey = z1.k_2.f;
        // The composite key is written only when inserting or when the stored key differs, which
        // avoids redundant updates on recomposition.
        if (composerImpl.O || !r0_2.v(composerImpl.Q(), compositeKey)) {
            k1_2.C(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        com.google.ads.interactivemedia.v3.internal.a.p(contentChanged >> 3 & 0x70, content, new o2_2(composerImpl), composerImpl, 2058660585);
        ml.i_2 currentState = (ml.i_2) uiState.getValue();
        // Exactly one of three state types is rendered; any other type makes k1_2.v throw below.
        if (currentState instanceof ml.g_2) {
            composerImpl.a0(121900975);
            long indicatorColor = qn.b_2.n;
            // Draws with the fixed indicator color on the bare modifier.
            t6_2.a(d1.n_2.b, indicatorColor, 0.0F, 0L, 1, composerImpl, 54, 12);
            composerImpl.r(false);
        } else if (currentState instanceof ml.h_2) {
            composerImpl.a0(122250810);
            d1.n_2 baseModifier = d1.n_2.b;
            // The player branch fills the screen over a solid background and uses an inner box
            // with its own measure policy and composite key, emitted the same way as the outer
            // box.
            d1.q_2 backgroundModifier = androidx.compose.foundation.a.d(baseModifier, qn.b_2.m, l0_2.a_2);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d1.q_2 boxModifier = backgroundModifier.k(fillMaxSize);
            composerImpl.a0(733328855);
            a0.s_2 innerMeasurePolicy = a0.p_2.c(d1.b_2.z, false, composerImpl, 0);
            composerImpl.a0(-1323940314);
            int innerCompositeKey = composerImpl.P;
            t1_2 innerLocalMap = composerImpl.n();
            z0.e_2 innerContent = androidx.compose.ui.layout.a.i(boxModifier);
            if (!(composerImpl.a_2 instanceof r0.f_2)) {
                wh.t_2.k0();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            wh.t_2.t0(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            wh.t_2.t0(composerImpl, innerLocalMap, setLocals);
            if (composerImpl.O || !r0_2.v(composerImpl.Q(), innerCompositeKey)) {
                k1_2.C(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
            }
            innerContent.e(new o2_2(composerImpl), composerImpl, 0);
            composerImpl.a0(2058660585);
            // The view factory receives the derived state, player and ad view holder, so the
            // hosted view can follow the derived state and expose an ad view.
            p0_2 viewFactory = new p0_2(context, derivedState, player, adViewState, 3);
            composerImpl.a0(176924891);
            Object clickCached = composerImpl.Q();
            if (clickCached == empty) {
                // The click handler is remembered once and shares timeValue, so a tap changes the
                // key of the time effect just as an ad event does.
                clickCached = new androidx.activity.e_2(timeValue, 8);
                composerImpl.j0(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            composerImpl.r(false);
            u2.i_2.b(viewFactory, wh.t_2.n0(baseModifier, onClick), null, composerImpl, 0, 4);
            // Keyed on Unit, so it runs on entering composition and its disposal runs only when
            // this branch leaves composition.
            r0.t_2.b(Unit.INSTANCE, new lm.d_2(player, adsLoaderState, adViewState, 5), composerImpl);
            // The overlay is animated in and out by visibleState. It gets navigation, the derived
            // flag, player, channel entry, time, job holder and visibility, so it can reschedule
            // its own hiding.
            wh.t_2.c((Boolean) visibleState.getValue(), fillMaxSize, androidx.compose.animation.a.c(null, 0.0F, 3),
                    androidx.compose.animation.a.d(null, 3), null,
                    z0.f_2.c(-1454718701, new o_2(navController, derivedFlag, player, enterChannel, timeValue, jobState, visibleState), composerImpl), composerImpl, 200112, 16);
            unnamed.a.A(composerImpl, false, true, false, false);
            composerImpl.r(false);
        } else {
            // An unmatched state type throws instead of rendering nothing.
            if (!(currentState instanceof ml.f_2)) {
                throw k1_2.v(composerImpl, 1666501058, false);
            }
            composerImpl.a0(125241349);
            d1.n_2 baseModifier = d1.n_2.b;
            // Retry is bound to this exact error state instance.
            c0_2 onRetry = new c0_2(9, viewModel, currentState);
            String message = ((ml.f_2) currentState).b.getMessage();
            composerImpl.a0(1666613856);
            // A null exception message falls back to the error_occurred string resource.
            String text = message == null ? c1_2.A(R.string.error_occurred, composerImpl) : message;
            composerImpl.r(false);
            r0_2.i(baseModifier, onRetry, text, composerImpl, 6);
            composerImpl.r(false);
        }
        // This second animated block sits outside the state branches, so whatever the UI state, it
        // shows whenever visibleState is true.
        wh.t_2.c((Boolean) visibleState.getValue(), null, androidx.compose.animation.a.c(null, 0.0F, 3),
                androidx.compose.animation.a.d(null, 3), null, z0.f_2.c(1378656556, new hn.d_2(navController, enterChannel, categoryMapper, 2), composerImpl),
                composerImpl, 200064, 18);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        // The restart scope is set only when the composer returns one. The lambda recomposes with
        // the same arguments and changed flags.
        y1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f_2(isKeyboardVisible, rootModifier, navController, category, enterChannel, categoryMapper, changed, 0);
        }
    }
}
