/*
 * Renders one of several Compose bodies, chosen by kind, behind a single three-argument entry
 * point e. That entry point casts its arguments to the scope, composer and change flags each body
 * expects. Kind 0 passes firstArg, the string "SPLASH" and a DispatchLambda over firstArg and the
 * secondArg map to u4.b_2.c. Kinds 1, 3, 5 and any value outside 0 to 5 go to renderButton, and
 * kinds 2 and 4 go to renderChannels. The two Object fields carry the per-kind inputs, so kind and
 * argument types must be chosen together, or a cast fails with ClassCastException at render time.
 */
package app.nav.graph;

import a0.b1_2;
import a0.e1_2;
import a0.f1_2;

import a2.c1_2;

import ai.h0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionLambda;
import app.auth.token.CategoryDomain;
import app.auth.token.Tariff;
import app.channels.state.ChannelsOfCategoryUiComponent;
import app.channels.state.ChannelsState;
import app.channels.state.Failure;
import app.channels.state.Loading;
import app.channels.state.Success;
import app.db.DispatchLambda;
import app.di3.KoinAppHolder;
import app.dispatch3.CallbackLambda;
import app.registration.LoadingInput;
import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;
import app.ui.ViewModelFactory;
import app.viewmodel.BaseViewModel;

import com.codegres.paint.R;

import g2.g0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l2.d0_2;

import nd.r0_2;

import app.http.pipeline.t6_2;
import app.http.pipeline.z8_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.n3_2;
import store.flow.t1_2;

import subscriptions.SubscriptionsUiComponent;

import app.flow2.k0_2;

import ui.compose.ComposeScreensKt;

import gesture.p0_2;

public final class ComposableBlock implements ph.d_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * First input, which depends on kind: the object given to u4.b_2.c for kind 0, a qh.t_2 for
     * kind 1, a CategoryDomain for kind 2, a Tariff for kind 3, an h1_2 for kind 4, and a progress
     * n3_2 for every other kind.
     */
    public final Object firstArg;
    /**
     * Second input, which depends on kind: a Map for kind 0, a nullable label String for kind 1,
     * the click Function1 for kind 2, the promo n3_2 for kind 3, the SubscriptionsUiComponent for
     * kind 4, and an h1_2 label holder for every other kind.
     */
    public final Object secondArg;

    /**
     * Stores the values without checking them, so a mismatch between kind and argument types only
     * shows up when e or a render method casts them.
     */
    public ComposableBlock(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Unit result;
        result = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 3 and any value outside 0 to 5 land here too, and renderButton's own switch
            // then picks the body, with kind 3 getting its own branch.
            default:
                renderButton((f1_2) p1, (r0.n_2) p2, ((Number) p3).intValue());
                return result;
            case 1:
                renderButton((f1_2) p1, (r0.n_2) p2, ((Number) p3).intValue());
                return result;
            // Kinds 4 and 2 ignore the change flags and always compose, because renderChannels has
            // no skip test of its own.
            case 4:
                k0_2 subscriptionsScope = (k0_2) p1;
                r0.n_2 subscriptionsComposer = (r0.n_2) p2;
                ((Number) p3).intValue();
                renderChannels(subscriptionsScope, subscriptionsComposer);
                return result;
            case 2:
                k0_2 channelsScope = (k0_2) p1;
                r0.n_2 channelsComposer = (r0.n_2) p2;
                ((Number) p3).intValue();
                renderChannels(channelsScope, channelsComposer);
                return result;
            case 5:
                renderButton((f1_2) p1, (r0.n_2) p2, ((Number) p3).intValue());
                return result;
            case 0:
                // Kind 0 checks its receiver against the ContainerWithInsets label and then
                // applies the same skip test as the button bodies.
                a0.t_2 containerScope = (a0.t_2) p1;
                r0.n_2 composer = (r0.n_2) p2;
                int changed = ((Number) p3).intValue();
                r0_2.E(containerScope, "$this$ContainerWithInsets");
                // When the flags masked with 81 equal 16 and G() returns true, V() is called and
                // the branch returns without reaching u4.b_2.c.
                int i = changed & 81;
                if (i == 16) {
                    r0.r_2 composerImpl = (r0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return result;
                    }
                }
                // firstArg is used twice: as the first argument and inside the DispatchLambda
                // together with the secondArg map, which is cast to a raw Map with no check of its
                // entries.
                a7.d0_2 navController = (a7.d0_2) this.firstArg;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                u4.b_2.c(
                        navController,
                        "SPLASH",
                        fillElement,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        new DispatchLambda(1, navController, (Map) this.secondArg),
                        composer,
                        392,
                        504);
                return result;
        }
    }

    /**
     * Draws kind 1, kind 3 and the fallback kinds, each inside a layout node built with the same
     * sequence of steps. a0 opens with a key, and the measure policy and local map are written
     * through wh.t_2.t0. The key hash is set when needed, the content modifier is applied through
     * p0_2.r, and unnamed.a.A closes the node. Kind 1 and the fallback use a0.p_2.c with the
     * d1.b_2.D alignment, while kind 3 uses e1_2.a with the d1.b_2.J vertical alignment.
     */
    public final void renderButton(f1_2 buttonScope, r0.n_2 composer, int changed) {
        d1.i_2 center = d1.b_2.D;
        // The boxed zero and the key 2058660585 are handed to p0_2.r identically in all three
        // branches.
        Integer numValueOf = 0;
        d1.n_2 modifier = d1.n_2.b;
        int i = this.kind;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (i) {
            case 1: {
                r0_2.E(buttonScope, "$this$Button");
                // Same skip test as kind 0: masked flags equal to 16 plus a true G() call V() and
                // draw nothing.
                if ((changed & 81) == 16) {
                    r0.r_2 composerImpl = (r0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                qh.t_2 loadingRef = (qh.t_2) obj2;
                String label = (String) obj;
                r0.r_2 composerImpl2 = (r0.r_2) composer;
                composerImpl2.a0(733328855);
                a0.s_2 measurePolicy = a0.p_2.c(center, false, composerImpl2, 6);
                composerImpl2.a0(-1323940314);
                int i2 = composerImpl2.P;
                t1_2 localMap = composerImpl2.n();
                z1.l_2.x_3.getClass();
                z1.j_2 nodeFactory = z1.k_2.b;
                z0.e_2 content = androidx.compose.ui.layout.a.i(fillElement);
                // If the composer's a_2 is not an r0.f_2, wh.t_2.k0() is called and the branch
                // ends by throwing, so the steps below only run with that type.
                if (!(composerImpl2.a_2 instanceof r0.f_2)) {
                    wh.t_2.k0();
                    throw null;
                }
                composerImpl2.d0();
                // The O flag chooses between m, which receives the node factory, and m0; both
                // paths then write the same measure policy and local map.
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.m0();
                }
                wh.t_2.t0(composerImpl2, measurePolicy, z1.k_2.e);
                wh.t_2.t0(composerImpl2, localMap, z1.k_2.d);
                z1.i_2 keyHashSetter = z1.k_2.f;
                // k1_2.C runs when O is set or when the value returned by Q() differs from the int
                // read from P, so a matching stored value skips the call.
                if (composerImpl2.O || !r0_2.v(composerImpl2.Q(), Integer.valueOf(i2))) {
                    k1_2.C(i2, composerImpl2, i2, keyHashSetter);
                }
                p0_2.r(composerImpl2, content, composerImpl2, numValueOf, 2058660585);
                // The z flag of the qh.t_2 in firstArg decides the content: when set, t6_2.a is
                // drawn with modifier size 25 in white and no text appears.
                if (loadingRef.z) {
                    composerImpl2.a0(744483357);
                    t6_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 25), ColorPalette.white, 0f, 0L, 1, composerImpl2, 54, 12);
                    composerImpl2.r(false);
                } else {
                    composerImpl2.a0(744770603);
                    composerImpl2.a0(993857545);
                    // A null secondArg falls back to the refresh string resource, read inside its
                    // own a0 group so both outcomes pass through the same a0 and r(false) pair.
                    if (label == null) {
                        label = c1_2.A(R.string.refresh, composerImpl2);
                    }
                    composerImpl2.r(false);
                    // Label style: white, size 20 through c1_2.k, the Roboto family from
                    // RobotoFonts and weight 400, matching the other button labels in this class.
                    long fontSize = c1_2.k(20);
                    l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                    d0_2 fontWeight = new d0_2(400);
                    g2.w_2 styleParam = new g2.w_2();
                    z8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g0_2(ColorPalette.white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, styleParam, 16252888), composerImpl2, 0, 0, 65534);
                    composerImpl2.r(false);
                }
                unnamed.a.A(composerImpl2, false, true, false, false);
                return;
            }
            case 3: {
                r0_2.E(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    r0.r_2 composerImpl3 = (r0.r_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.V();
                        return;
                    }
                }
                FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                d1.h_2 verticalAlignment = d1.b_2.J;
                // firstArg must be a Tariff and secondArg an n3_2 whose value, when non-null,
                // switches the row into its promo form.
                Tariff tariff = (Tariff) obj2;
                n3_2 promoState = (n3_2) obj;
                r0.r_2 composerImpl4 = (r0.r_2) composer;
                composerImpl4.a0(693286680);
                b1_2 measurePolicy = e1_2.a(a0.l_2.a, verticalAlignment, composerImpl4, 48);
                composerImpl4.a0(-1323940314);
                int i3 = composerImpl4.P;
                t1_2 localMap = composerImpl4.n();
                z1.l_2.x_3.getClass();
                z1.j_2 nodeFactory = z1.k_2.b;
                z0.e_2 content = androidx.compose.ui.layout.a.i(fillElement2);
                if (!(composerImpl4.a_2 instanceof r0.f_2)) {
                    wh.t_2.k0();
                    throw null;
                }
                composerImpl4.d0();
                if (composerImpl4.O) {
                    composerImpl4.m(nodeFactory);
                } else {
                    composerImpl4.m0();
                }
                wh.t_2.t0(composerImpl4, measurePolicy, z1.k_2.e);
                wh.t_2.t0(composerImpl4, localMap, z1.k_2.d);
                z1.i_2 keyHashSetter = z1.k_2.f;
                if (composerImpl4.O || !r0_2.v(composerImpl4.Q(), Integer.valueOf(i3))) {
                    k1_2.C(i3, composerImpl4, i3, keyHashSetter);
                }
                p0_2.r(composerImpl4, content, composerImpl4, numValueOf, 2058660585);
                // The title comes from the make_out string resource and uses the same white, 20,
                // weight 400 Roboto style as the other labels.
                String title = c1_2.A(R.string.make_out, composerImpl4);
                long fontSize = c1_2.k(20);
                l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                d0_2 fontWeight = new d0_2(400);
                g2.w_2 styleParam = new g2.w_2();
                z8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g0_2(ColorPalette.white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, styleParam, 16252888), composerImpl4, 0, 0, 65534);
                // The weight literal is 1.0, so this check never throws; the element built next is
                // given weight 1 with fill set to true and sits between title and price.
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ek.f_2.l(1.0f, Float.MAX_VALUE), true);
                androidx.compose.foundation.layout.c_2.d(layoutWeightElement, composerImpl4);
                // The price is truncated toward zero before formatting, so a price of 299.9 is
                // shown as 299 through the price_in_ruble string.
                String priceText = c1_2.B(R.string.price_in_ruble, new Object[]{Integer.valueOf((int) tariff.price)}, composerImpl4);
                // With a promo applied the regular price is shown smaller and decorated.
                r2.j_2 decoration = promoState.getValue() != null ? r2.j_2.d : r2.j_2.b;
                // The same promo test drives the size: 15 when the promo value is non-null, 20
                // otherwise, so a promo row shows 15 here and 20 for the promo price.
                long priceFontSize = c1_2.k(promoState.getValue() != null ? 15 : 20);
                d0_2 priceFontWeight = new d0_2(400);
                g2.w_2 priceStyleParam = new g2.w_2();
                z8_2.b(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g0_2(ColorPalette.white, priceFontSize, priceFontWeight, fontFamily, 0L, decoration, 0, 0L, priceStyleParam, 16248792), composerImpl4, 0, 0, 65534);
                // The promo part sits in its own a0 group, so the a0 and r(false) calls stay
                // paired whether or not anything is drawn.
                composerImpl4.a0(2023961578);
                // The promo price is drawn only when both the promo value and tariff.promoPrice
                // are non-null, so a null promoPrice leaves only the decorated regular price. It
                // is truncated the same way, 149.99 becoming 149, and follows a gap built from p
                // with 10.
                if (promoState.getValue() != null) {
                    Float promoPrice = tariff.promoPrice;
                    Integer roundedPromoPrice = promoPrice != null ? Integer.valueOf((int) promoPrice.floatValue()) : null;
                    if (roundedPromoPrice != null) {
                        int promoAmount = roundedPromoPrice.intValue();
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.p(modifier, 10), composerImpl4);
                        String promoPriceText = c1_2.B(R.string.price_in_ruble, new Object[]{Integer.valueOf(promoAmount)}, composerImpl4);
                        long promoFontSize = c1_2.k(20);
                        d0_2 promoFontWeight = new d0_2(400);
                        g2.w_2 promoStyleParam = new g2.w_2();
                        z8_2.b(promoPriceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g0_2(ColorPalette.white, promoFontSize, promoFontWeight, fontFamily, 0L, null, 0, 0L, promoStyleParam, 16252888), composerImpl4, 0, 0, 65534);
                    }
                }
                unnamed.a.A(composerImpl4, false, false, true, false);
                composerImpl4.r(false);
                return;
            }
            default: {
                r0_2.E(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    r0.r_2 composerImpl5 = (r0.r_2) composer;
                    if (composerImpl5.G()) {
                        composerImpl5.V();
                        return;
                    }
                }
                FillElement fillElement3 = androidx.compose.foundation.layout.d_2.c;
                // For the fallback kinds, firstArg is an n3_2 holding progress and secondArg an
                // h1_2 whose value is later cast to String; a non-String value fails that cast.
                n3_2 progressState = (n3_2) obj2;
                n3_2 labelState = (h1_2) obj;
                r0.r_2 composerImpl6 = (r0.r_2) composer;
                composerImpl6.a0(733328855);
                a0.s_2 measurePolicy = a0.p_2.c(center, false, composerImpl6, 6);
                composerImpl6.a0(-1323940314);
                int i4 = composerImpl6.P;
                t1_2 localMap = composerImpl6.n();
                z1.l_2.x_3.getClass();
                z1.j_2 nodeFactory = z1.k_2.b;
                z0.e_2 content = androidx.compose.ui.layout.a.i(fillElement3);
                if (!(composerImpl6.a_2 instanceof r0.f_2)) {
                    wh.t_2.k0();
                    throw null;
                }
                composerImpl6.d0();
                if (composerImpl6.O) {
                    composerImpl6.m(nodeFactory);
                } else {
                    composerImpl6.m0();
                }
                wh.t_2.t0(composerImpl6, measurePolicy, z1.k_2.e);
                wh.t_2.t0(composerImpl6, localMap, z1.k_2.d);
                z1.i_2 keyHashSetter = z1.k_2.f;
                if (composerImpl6.O || !r0_2.v(composerImpl6.Q(), Integer.valueOf(i4))) {
                    k1_2.C(i4, composerImpl6, i4, keyHashSetter);
                }
                p0_2.r(composerImpl6, content, composerImpl6, numValueOf, 2058660585);
                // A LoadingInput value replaces the label with t6_2.a at size 25 in white, as the
                // z flag does for kind 1; any other value, null included, shows the label text.
                if (progressState.getValue() instanceof LoadingInput) {
                    composerImpl6.a0(-1438513482);
                    t6_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 25), ColorPalette.white, 0f, 0L, 1, composerImpl6, 54, 12);
                    composerImpl6.r(false);
                } else {
                    composerImpl6.a0(-1438198522);
                    // The label is read from the holder on each composition, so a change to its
                    // value is reflected the next time this branch is composed.
                    String str = (String) labelState.getValue();
                    long fontSize = c1_2.k(20);
                    l2.v_2 fontFamily = RobotoFonts.robotoFamily;
                    d0_2 fontWeight = new d0_2(400);
                    g2.w_2 styleParam = new g2.w_2();
                    z8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g0_2(ColorPalette.white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, styleParam, 16252888), composerImpl6, 0, 0, 65534);
                    composerImpl6.r(false);
                }
                unnamed.a.A(composerImpl6, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Renders kind 2, which shows channels of one category through a view model, and kind 4, which
     * hands its inputs on to the subscription view. Both first check the receiver against the
     * AnimatedVisibility label. Only kinds 2 and 4 reach this method from e.
     */
    public final void renderChannels(k0_2 scope, r0.n_2 composer) {
        switch (this.kind) {
            case 2:
                r0_2.E(scope, "$this$AnimatedVisibility");
                CategoryDomain category = (CategoryDomain) this.firstArg;
                // The key is built by k0.i_2.o from the fixed prefix and category.id and is passed
                // with the owner to r0_2.F0, so different category ids request different view
                // model entries.
                String key = k0.i_2.o("ChannelsOfCategoryUiComponent_", category.id);
                r0.r_2 composerImpl = (r0.r_2) composer;
                composerImpl.a0(-509258452);
                ViewModelStoreOwner owner = o4.b_2.a(composerImpl);
                // Rendering with no ViewModelStoreOwner available fails here with
                // IllegalStateException, before any factory is built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The factory combines the KoinAppHolder read from Locals.LocalOne with the
                // category, and is registered only for the ChannelsOfCategoryUiComponent class.
                KoinAppHolder koinAppHolder = (KoinAppHolder) ai.b1_2.H(Locals.LocalOne, composerImpl);
                ViewModelFactory viewModelFactory = new ViewModelFactory(koinAppHolder, category, 0);
                composerImpl.a0(419377738);
                qh.e_2 viewModelClass = qh.x_2.a(ChannelsOfCategoryUiComponent.class);
                n4.e_2 initializers = new n4.e_2(0);
                initializers.a(qh.x_2.a(ChannelsOfCategoryUiComponent.class), viewModelFactory);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise n4.a.b is used.
                ViewModel viewModel = r0_2.F0(viewModelClass, owner, key, initializers.b(),
                        owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : n4.a.b, composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                BaseViewModel componentForViewing = (ChannelsOfCategoryUiComponent) viewModel;
                // The state flow is read through h0_2.s on each composition, and the branch below
                // follows its current value.
                ChannelsState type = (ChannelsState) h0_2.s(componentForViewing.stateFlow, composerImpl).getValue();
                // Failure shows r0_2.i with a retry ActionLambda over the component and this
                // failure; a null throwable message falls back to the error_occurred string.
                if (type instanceof Failure) {
                    composerImpl.a0(1531651337);
                    d1.n_2 modifier = d1.n_2.b;
                    d1.q_2 paddingModifier = androidx.compose.foundation.layout.c_2.r(modifier, 0f, 16, 0f, 16, 5);
                    ActionLambda onRetry = new ActionLambda(12, componentForViewing, type);
                    String throwableMessage = ((Failure) type).throwable.getMessage();
                    composerImpl.a0(1573439315);
                    if (throwableMessage == null) {
                        throwableMessage = c1_2.A(R.string.error_occurred, composerImpl);
                    }
                    composerImpl.r(false);
                    r0_2.i(paddingModifier, onRetry, throwableMessage, composerImpl, 6);
                    composerImpl.r(false);
                } else if (r0_2.v(type, Loading.INSTANCE)) {
                    composerImpl.a0(1573447076);
                    ComposeScreensKt.SkeletonList(5, composerImpl, 6);
                    composerImpl.r(false);
                } else {
                    // Any state other than Failure, Loading or Success ends by throwing the value
                    // returned by k1_2.v.
                    if (!(type instanceof Success)) {
                        throw k1_2.v(composerImpl, 1573426401, false);
                    }
                    composerImpl.a0(1532311823);
                    List channels = ((Success) type).channels;
                    composerImpl.a0(1573451905);
                    Function1 onChannelClick = (Function1) this.secondArg;
                    // The CallbackLambda around secondArg is stored through j0 and reused. It is
                    // rebuilt only when g reports the callback changed or the slot read by Q()
                    // still holds r0.m_2.z, so an unchanged callback keeps the same wrapper across
                    // compositions.
                    boolean changed = composerImpl.g(onChannelClick);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == r0.m_2.z) {
                        remembered = new CallbackLambda(2, onChannelClick);
                        composerImpl.j0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composerImpl.r(false);
                    ComposeScreensKt.ChannelList(channels, onClick, composerImpl, 8);
                    composerImpl.r(false);
                }
                return;
            default:
                r0_2.E(scope, "$this$AnimatedVisibility");
                // Kind 4 passes the h1_2 from firstArg and the SubscriptionsUiComponent from
                // secondArg to b_2.m with 70 and draws nothing itself.
                h1_2 errorVisible = (h1_2) this.firstArg;
                SubscriptionsUiComponent component = (SubscriptionsUiComponent) this.secondArg;
                com.google.android.gms.common.internal.b_2.m(errorVisible, component, composer, 70);
                return;
        }
    }
}
