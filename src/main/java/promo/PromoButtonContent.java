/*
 * This is the body called with a Button receiver, an n_2 cast to r_2, and an int flag word. When
 * the flag test and G() both pass, it only calls V(). Otherwise it sets up a node from FillElement
 * and a policy from p_2.c. It then adds one text: the watch_with_subscription string resource, in
 * ColorPalette.white, built with c1_2.k(17) and d0_2(600) and RobotoFonts.robotoFamily.
 */
package promo;

import a0.f1_2;
import a0.p_2;
import a0.s_2;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import app.dispatch3.j_2;
import app.dispatch3.k_2;
import app.dispatch3.l_2;

import com.codegres.paint.R;

import d1.i_2;

import g2.g0_2;
import g2.w_2;

import kotlin.Unit;

import l2.d0_2;

import nd.r0_2;

import app.http.pipeline.z8_2;

import store.flow.k1_2;
import store.flow.n_2;
import store.flow.o2_2;
import store.flow.r_2;
import store.flow.t1_2;

import wh.t_2;

public final class PromoButtonContent implements ph.d_2 {
    public static final PromoButtonContent INSTANCE = new PromoButtonContent();

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        f1_2 button = (f1_2) p0;
        n_2 p12 = (n_2) p1;
        // Flag bits tested below.
        int i = ((Number) p2).intValue();
        r0_2.E(button, "$this$Button");
        r_2 composer;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((i & 0x51) == 16 && (composer = (r_2) p12).G()) {
            composer.V();
        } else {
            // The FillElement from d_2.c goes through androidx.compose.ui.layout.a.i, which yields
            // the wrapper passed to a.p below.
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            i_2 alignment = d1.b_2.D;
            r_2 row = (r_2) p12;
            row.a0(733328855);
            s_2 cmp = p_2.c(alignment, false, row, 6);
            row.a0(-1323940314);
            // P is read before the node set-up so that it can be compared with Q() afterwards.
            int pref = row.P;
            t1_2 locals = row.n();
            l_2.x_3.getClass();
            j_2 factory = k_2.b;
            z0.e_2 then = androidx.compose.ui.layout.a.i(fill);
            // Content is built only when row.a_2 is an r0.f_2; otherwise t_2.k0() runs and throw
            // null stops the method.
            if (!(row.a_2 instanceof r0.f_2)) {
                t_2.k0();
                throw null;
            }
            row.d0();
            // row.O decides whether the factory goes to m or m0 runs instead, and the same flag
            // forces the k1_2.C call below.
            if (row.O) {
                row.m(factory);
            } else {
                row.m0();
            }
            t_2.t0(row, cmp, k_2.e);
            t_2.t0(row, locals, k_2.d);
            z1.i_2 setHash = k_2.f;
            // k1_2.C runs when O is set or when Q() no longer matches the P value read before
            // set-up.
            if (row.O || !r0_2.v(row.Q(), pref)) {
                k1_2.C(pref, row, pref, setHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, then, new o2_2(row), row, 2058660585);
            String text = c1_2.A(R.string.watch_with_subscription, row);
            long fontSize = c1_2.k(17);
            d0_2 fontWeight = new d0_2(600);
            long color = ColorPalette.white;
            w_2 textStyleExtra = new w_2();
            // Only the text and its g0_2 style are supplied; every other slot is zero, null or
            // false.
            z8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(color, fontSize, fontWeight, RobotoFonts.robotoFamily, 0L, null, 0, 0L, textStyleExtra, 16252888), row, 0, 0, 65534);
            unnamed.a.A(row, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
