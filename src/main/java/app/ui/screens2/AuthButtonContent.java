/*
 * Composable content for the inside of a Button's row scope. It lays out a box that fills its
 * parent and draws the localized lets_auth string in white Roboto, at weight 400, with a font size
 * built from 20. It is a singleton function object. Its e method receives the row scope, the
 * composer and the change flags. It then either emits the node and the text, or skips through V.
 */
package app.ui.screens2;

import a0.f1_2;
import a0.p_2;
import a0.s_2;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import com.codegres.paint.R;

import d1.i_2;

import g2.g0_2;
import g2.w_2;

import kotlin.Unit;

import l2.d0_2;
import l2.v_2;

import nd.r0_2;

import app.http.pipeline.z8_2;

import store.flow.k1_2;
import store.flow.n_2;
import store.flow.o2_2;
import store.flow.r_2;
import store.flow.t1_2;

import theme.Colors;
import theme.Fonts;

import wh.t_2;

import app.dispatch3.j_2;
import app.dispatch3.k_2;
import app.dispatch3.l_2;

public final class AuthButtonContent implements ph.d_2 {
    public static final AuthButtonContent INSTANCE = new AuthButtonContent();

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        f1_2 rowScope = (f1_2) scope;
        n_2 composer = (n_2) composerArg;
        int intValue = ((Number) changed).intValue();
        r0_2.E(rowScope, "$this$Button");
        // The content is emitted unless the changed bits masked by 81 equal exactly 16 and G also
        // returns true. Only that combination reaches V in the else branch.
        if ((intValue & 81) != 16 || !((r_2) composer).G()) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            i_2 alignment = d1.b_2.D;
            r_2 composerImpl = (r_2) composer;
            composerImpl.a0(733328855);
            s_2 measurePolicy = p_2.c(alignment, false, composerImpl, 6);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.n();
            l_2.x_3.getClass();
            j_2 layoutNodeFactory = k_2.b;
            z0.e_2 modifierContent = androidx.compose.ui.layout.a.i(fillElement);
            // The composer's a_2 must be an r0.f_2. Otherwise t_2.k0 runs and throw null raises a
            // NullPointerException, so nothing past this point executes.
            if (!(composerImpl.a_2 instanceof r0.f_2)) {
                t_2.k0();
                throw null;
            }
            composerImpl.d0();
            // O decides between two paths: m creates a node from the layout factory, and m0 runs
            // when O is false.
            if (composerImpl.O) {
                composerImpl.m(layoutNodeFactory);
            } else {
                composerImpl.m0();
            }
            t_2.t0(composerImpl, measurePolicy, k_2.e);
            t_2.t0(composerImpl, localMap, k_2.d);
            z1.i_2 composeNodeSetter = k_2.f;
            // k1_2.C runs with the composite key hash when O is set, or when r0_2.v finds that Q's
            // value differs from that hash.
            if (composerImpl.O || !r0_2.v(composerImpl.Q(), compositeKeyHash)) {
                k1_2.C(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, modifierContent, new o2_2(composerImpl), composerImpl, 2058660585);
            String text = c1_2.A(R.string.lets_auth, composerImpl);
            long fontSize = c1_2.k(20);
            v_2 fontFamily = Fonts.robotoFamily;
            d0_2 fontWeight = new d0_2(400);
            long color = Colors.white;
            w_2 textIndentDefault = new w_2();
            // Passes the text plus a g0_2 style built from the color, size, weight and family
            // above. The other positions get nulls, zeros and false.
            z8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, textIndentDefault, 16252888), composerImpl, 0, 0, 65534);
            unnamed.a.A(composerImpl, false, true, false, false);
        } else {
            ((r_2) composer).V();
        }
        // Both branches end here, with Unit.
        return Unit.INSTANCE;
    }
}
