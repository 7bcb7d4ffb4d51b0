/*
 * Composable card body invoked with a scope, a composer and a change-flags int. Unless the skip
 * test passes, it opens a layout node by hand and emits into it, in order, an element built from
 * fillMaxSize and orangeLight, a card whose modifier takes the z of the current IME insets value,
 * the i0.k1_2.d call that shows the query text, and a hint text. The query and show-hint states,
 * the focus requester and onQueryChange come from the caller through the constructor. Edits reach
 * them through a StateCallbacks object that is read back with Q and replaced with j0 only when
 * needed.
 */
package app.ui3;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import app.remote.api.StateCallbacks;
import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import i0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.http.pipeline.a1_2;
import app.http.pipeline.b1_2;
import app.http.pipeline.w4_2;
import app.http.pipeline.z8_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.n3_2;
import store.flow.o2_2;
import store.flow.t1_2;

public final class SearchCardContent implements ph.d_2 {
    public final int $keyboardType;
    public final int $imeAction;
    public final h1_2 $query$delegate;
    public final i1.n_2 $focusRequester;
    public final h1_2 $showHint$delegate;
    public final Function1 $onQueryChange;
    public final String $hint;
    public final n3_2 $imeInsets$delegate;

    public SearchCardContent(int keyboardType, int imeAction, h1_2 queryState, i1.n_2 focusRequester, h1_2 showHintState, Function1 onQueryChange, String hint, n3_2 imeInsets) {
        this.$keyboardType = keyboardType;
        this.$imeAction = imeAction;
        this.$query$delegate = queryState;
        this.$focusRequester = focusRequester;
        this.$showHint$delegate = showHintState;
        this.$onQueryChange = onQueryChange;
        this.$hint = hint;
        this.$imeInsets$delegate = imeInsets;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.w_2 cardScope = (a0.w_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        nd.r0_2.E(cardScope, "$this$Card");
        // Runs the body unless (changed & 81) equals 16 and the composer's G() is true; in that
        // case only V() is called and nothing is emitted.
        if ((intValue & 81) != 16 || !((r0.r_2) composer).G()) {
            d1.i_2 alignment = d1.b_2.C;
            r0.r_2 composerImpl = (r0.r_2) composer;
            composerImpl.a0(733328855);
            d1.n_2 companion = d1.n_2.b;
            a0.s_2 measurePolicy = a0.p_2.c(alignment, false, composerImpl, 6);
            composerImpl.a0(-1323940314);
            int i = composerImpl.P;
            t1_2 localMap = composerImpl.n();
            z1.l_2.x_3.getClass();
            z1.j_2 nodeFactory = z1.k_2.b;
            z0.e_2 skippableUpdate = androidx.compose.ui.layout.a.i(companion);
            // Unless the composer's a_2 is an r0.f_2, k0 is called and throw null ends the body
            // before any node is created.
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
            wh.t_2.t0(composerImpl, measurePolicy, z1.k_2.e);
            wh.t_2.t0(composerImpl, localMap, z1.k_2.d);
            z1.i_2 setHash = z1.k_2.f;
            // k1_2.C runs when O is true or when the value from Q() differs from the int i read
            // from P; with O false and equal values, it is skipped.
            if (composerImpl.O || !nd.r0_2.v(composerImpl.Q(), Integer.valueOf(i))) {
                k1_2.C(i, composerImpl, i, setHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, skippableUpdate, new o2_2(composerImpl), composerImpl, 2058660585);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long orangeLight = ColorPalette.orangeLight;
            k1.k0_2 rectangleShape = k1.l0_2.a_2;
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a.d(fillMaxSize, orangeLight, rectangleShape), composerImpl);
            long transparentColor = ColorPalette.transparentColor;
            a1_2 colors = w4_2.f(transparentColor, transparentColor, transparentColor, transparentColor, composerImpl);
            b1_2 elevation = w4_2.g(0, composerImpl, 62);
            h0.e_2 shape = h0.f_2.a(10);
            // The fourth float is the z of the IME insets state read here, so reading that state
            // at this point makes this body depend on it.
            d1.q_2 cardModifier = androidx.compose.foundation.layout.c_2.r(fillMaxSize, 0.0f, 0.0f, 0.0f, ((s2.e_2) this.$imeInsets$delegate.getValue()).z, 7);
            pa.a.b(cardModifier, shape, colors, elevation, null, ComposableLambdas.LambdaInput, composerImpl, 196608, 16);
            o1_2 keyboardOptions = new o1_2(this.$keyboardType, this.$imeAction, 51);
            k1.s0_2 cursorBrush = new k1.s0_2(ColorPalette.blueGrey);
            n3_2 queryState = this.$query$delegate;
            String str = (String) queryState.getValue();
            long fontSize = c1_2.k(17);
            l2.v_2 fontFamily = RobotoFonts.robotoFamily;
            l2.d0_2 fontWeight = new l2.d0_2(400);
            long white = ColorPalette.white;
            // White at c1_2.k(17), weight 400, Roboto; the hint below keeps the size, weight and
            // family but uses black25.
            g2.g0_2 textStyle = new g2.g0_2(white, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, null, 16777176);
            d1.q_2 background = androidx.compose.foundation.a.d(companion, transparentColor, rectangleShape);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The focus requester joins the field's modifier after the fill-width step, and 21 is
            // then given as the first and third floats of c_2.r; the hint repeats those floats
            // without the requester.
            d1.q_2 focusedModifier = androidx.compose.ui.focus.a.j(background.k(fillMaxWidth), this.$focusRequester);
            float horizontalPadding = 21;
            d1.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.r(focusedModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            composerImpl.a0(-1077418577);
            n3_2 showHintState = this.$showHint$delegate;
            // The three g results are or-ed, so a true result for any of showHintState, queryState
            // or onValueChange forces a new StateCallbacks.
            boolean changed = composerImpl.g(showHintState) | composerImpl.g(queryState);
            Function1 onValueChange = this.$onQueryChange;
            boolean g2 = changed | composerImpl.g(onValueChange);
            Object Q = composerImpl.Q();
            // A new StateCallbacks is also built when Q() returns r0.m_2.z; otherwise the stored
            // object is reused as the change callback.
            if (g2 || Q == r0.m_2.z) {
                Q = new StateCallbacks(showHintState, queryState, onValueChange, 6);
                composerImpl.j0(Q);
            }
            Function1 onTextChange = (Function1) Q;
            composerImpl.r(false);
            i0.k1_2.d(str, onTextChange, textFieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 100663296, 24576, 48792);
            composerImpl.a0(-1077394044);
            String hint = this.$hint;
            // Needs both a non-null $hint and a true show-hint state; a null hint skips the text
            // whatever that state holds.
            if (hint != null && (Boolean) showHintState.getValue()) {
                long hintColor = ColorPalette.black25;
                l2.d0_2 hintWeight = new l2.d0_2(400);
                long hintSize = c1_2.k(17);
                z8_2.b(hint, androidx.compose.foundation.layout.c_2.r(fillMaxWidth, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), hintColor, hintSize, null, hintWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1772976, 0, 130960);
            }
            unnamed.a.A(composerImpl, false, false, true, false);
            composerImpl.r(false);
        } else {
            ((r0.r_2) composer).V();
        }
        return Unit.INSTANCE;
    }
}
