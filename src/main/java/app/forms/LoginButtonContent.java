/*
 * Draws the inside of a button as a box that shows either a white progress indicator or a white
 * text label, depending on the current state value. variant selects one of three forms, which
 * differ only in the class they test and the label they show. Variant 0 uses Loading with
 * lets_enter, variant 1 uses SendingConfirmationCodeInProgress with next, and any other value uses
 * ResetPasswordInProgress with reset_password. state is read inside content, so each call reflects
 * the value held at that moment. e forwards its three arguments to content and returns Unit.
 */
package app.forms;

import a0.f1_2;
import a0.p_2;
import a0.s_2;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import auth.Loading;

import com.codegres.paint.R;

import d1.i_2;

import g2.g0_2;
import g2.w_2;

import kotlin.Unit;

import l2.d0_2;
import l2.v_2;

import nd.r0_2;

import app.http.pipeline.t6_2;
import app.http.pipeline.z8_2;

import store.flow.h1_2;
import store.flow.k1_2;
import store.flow.n3_2;
import store.flow.n_2;
import store.flow.r_2;
import store.flow.t1_2;

import recovery.ResetPasswordInProgress;
import app.taldania.state.SendingConfirmationCodeInProgress;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import wh.t_2;

import gesture.p0_2;

import app.dispatch3.j_2;
import app.dispatch3.k_2;
import app.dispatch3.l_2;

public final class LoginButtonContent implements ph.d_2 {
    /**
     * Fixed at construction. 0, 1 and any other value select the three forms.
     */
    public final int variant;
    /**
     * The constructor takes an h1_2 and stores it here as n3_2. Only getValue is used.
     */
    public final n3_2 state;

    public LoginButtonContent(h1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * All three branches repeat the same layout sequence. They differ only in the class tested,
     * the label resource and the integer keys passed to a0 inside the state test.
     */
    public final void content(f1_2 buttonScope, n_2 composer, int i) {
        Integer zero = 0;
        // center and modifier are shared by every branch: the box is built from center and the
        // indicator from modifier.
        i_2 center = d1.b_2.D;
        d1.n_2 modifier = d1.n_2.b;
        switch (this.variant) {
            case 0: {
                r0_2.E(buttonScope, "$this$Button");
                // i carries flag bits. When the bits selected by 81 are exactly 16 and G() is
                // true, V() is called and nothing is emitted. For example, i = 18 gives 18 & 81 =
                // 16 and can skip, while i = 17 gives 17 and never skips.
                if ((i & 81) == 16 && ((r_2) composer).G()) {
                    ((r_2) composer).V();
                    return;
                }
                // The same FillElement is passed to androidx.compose.ui.layout.a.i below to get
                // the materializer for the box.
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                r_2 composerImpl = (r_2) composer;
                composerImpl.a0(733328855);
                // The box is built from center with false. Only this one measure policy is passed
                // on, to the first t_2.t0 call below.
                s_2 measurePolicy = p_2.c(center, false, composerImpl, 6);
                composerImpl.a0(-1323940314);
                // The key hash is read before any node work, then compared with Q() further down.
                int compositeKeyHash = composerImpl.P;
                t1_2 localMap = composerImpl.n();
                l_2.x_3.getClass();
                j_2 nodeFactory = k_2.b;
                z0.e_2 materializer = androidx.compose.ui.layout.a.i(fillElement);
                // When composerImpl.a_2 is not an r0.f_2, t_2.k0() runs in the else arm. If k0
                // returns, the following throw null raises a NullPointerException.
                if (composerImpl.a_2 instanceof r0.f_2) {
                    composerImpl.d0();
                    // The O flag selects between m(nodeFactory) and m0(). The same flag also
                    // forces the k1_2.C call below.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    t_2.t0(composerImpl, measurePolicy, k_2.e);
                    t_2.t0(composerImpl, localMap, k_2.d);
                    z1.i_2 setKeyHash = k_2.f;
                    // k1_2.C receives the key hash twice with setKeyHash. It runs when O is set or
                    // when r0_2.v rejects the pair of Q() and the hash read above.
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compositeKeyHash)) {
                        k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    // Receives the materializer built from fillElement and the boxed zero, after
                    // the measure policy and local map have been passed to t_2.t0.
                    p0_2.r(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // A progress indicator replaces the label while the request runs
                    if (this.state.getValue() instanceof Loading) {
                        composerImpl.a0(471587990);
                        long color = ColorPalette.white;
                        // The indicator uses modifier passed through d_2.m with 25, plus the white
                        // color. The remaining arguments are the same in all three forms.
                        t6_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 25), color, 0.0F, 0L, 1, composerImpl, 54, 12);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(471903322);
                        // The label is looked up through c1_2.A with the composer. It is styled at
                        // c1_2.k(20), in the Roboto family, at weight 400, in white.
                        String text = c1_2.A(R.string.lets_enter, composerImpl);
                        long fontSize = c1_2.k(20);
                        v_2 fontFamily = RobotoFonts.robotoFamily;
                        d0_2 fontWeight = new d0_2(400);
                        long color = ColorPalette.white;
                        w_2 extraStyle = new w_2();
                        // Apart from the text and the style, every argument is a fixed 0, null or
                        // false, with mask 65534. Only the style's contents vary.
                        z8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, extraStyle, 16252888), composerImpl, 0, 0, 65534);
                        composerImpl.r(false);
                    }
                    // Runs after either arm, once the indicator or the label has been emitted.
                    unnamed.a.A(composerImpl, false, true, false, false);
                } else {
                    t_2.k0();
                    throw null;
                }
                break;
            }
            case 1: {
                r0_2.E(buttonScope, "$this$Button");
                if ((i & 81) == 16 && ((r_2) composer).G()) {
                    ((r_2) composer).V();
                    return;
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                r_2 composerImpl = (r_2) composer;
                composerImpl.a0(733328855);
                s_2 measurePolicy = p_2.c(center, false, composerImpl, 6);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                t1_2 localMap = composerImpl.n();
                l_2.x_3.getClass();
                j_2 nodeFactory = k_2.b;
                z0.e_2 materializer = androidx.compose.ui.layout.a.i(fillElement);
                if (composerImpl.a_2 instanceof r0.f_2) {
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    t_2.t0(composerImpl, measurePolicy, k_2.e);
                    t_2.t0(composerImpl, localMap, k_2.d);
                    z1.i_2 setKeyHash = k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compositeKeyHash)) {
                        k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    p0_2.r(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Variant 1 shows the indicator only for SendingConfirmationCodeInProgress.
                    // Every other state value shows the next label.
                    if (this.state.getValue() instanceof SendingConfirmationCodeInProgress) {
                        composerImpl.a0(1787814801);
                        long color = ColorPalette.white;
                        t6_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 25), color, 0.0F, 0L, 1, composerImpl, 54, 12);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(1788101427);
                        String text = c1_2.A(R.string.next, composerImpl);
                        long fontSize = c1_2.k(20);
                        v_2 fontFamily = RobotoFonts.robotoFamily;
                        d0_2 fontWeight = new d0_2(400);
                        long color = ColorPalette.white;
                        w_2 extraStyle = new w_2();
                        z8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, extraStyle, 16252888), composerImpl, 0, 0, 65534);
                        composerImpl.r(false);
                    }
                    unnamed.a.A(composerImpl, false, true, false, false);
                } else {
                    t_2.k0();
                    throw null;
                }
                break;
            }
            default: {
                r0_2.E(buttonScope, "$this$Button");
                if ((i & 81) == 16 && ((r_2) composer).G()) {
                    ((r_2) composer).V();
                    return;
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                r_2 composerImpl = (r_2) composer;
                composerImpl.a0(733328855);
                s_2 measurePolicy = p_2.c(center, false, composerImpl, 6);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                t1_2 localMap = composerImpl.n();
                l_2.x_3.getClass();
                j_2 nodeFactory = k_2.b;
                z0.e_2 materializer = androidx.compose.ui.layout.a.i(fillElement);
                if (composerImpl.a_2 instanceof r0.f_2) {
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    t_2.t0(composerImpl, measurePolicy, k_2.e);
                    t_2.t0(composerImpl, localMap, k_2.d);
                    z1.i_2 setKeyHash = k_2.f;
                    if (composerImpl.O || !r0_2.v(composerImpl.Q(), compositeKeyHash)) {
                        k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    p0_2.r(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // The default form shows the indicator only for ResetPasswordInProgress. Every
                    // other value shows the reset_password label.
                    if (this.state.getValue() instanceof ResetPasswordInProgress) {
                        composerImpl.a0(18477134);
                        long color = ColorPalette.white;
                        t6_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 25), color, 0.0F, 0L, 1, composerImpl, 54, 12);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(18764070);
                        String text = c1_2.A(R.string.reset_password, composerImpl);
                        long fontSize = c1_2.k(20);
                        v_2 fontFamily = RobotoFonts.robotoFamily;
                        d0_2 fontWeight = new d0_2(400);
                        long color = ColorPalette.white;
                        w_2 extraStyle = new w_2();
                        z8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, extraStyle, 16252888), composerImpl, 0, 0, 65534);
                        composerImpl.r(false);
                    }
                    unnamed.a.A(composerImpl, false, true, false, false);
                } else {
                    t_2.k0();
                    throw null;
                }
                break;
            }
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // All three cases make the same call, because content switches on variant itself.
                // obj3 must be a Number, and its int value becomes the flag bits i.
                content((f1_2) obj, (n_2) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                content((f1_2) obj, (n_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                content((f1_2) obj, (n_2) obj2, ((Number) obj3).intValue());
                break;
        }
        // The result is always Unit; the output is whatever content emitted through the composer.
        return unit;
    }
}
