/*
 * This is the body called with an AnimatedVisibility receiver. It runs the node set-up sequence
 * twice: first for an outer node with a policy from v_2.a, then for an inner box with a policy
 * from p_2.c. Both set-ups share the factory k_2.b and the same O and Q() checks. Between them it
 * adds an item built with d_2.e(modifier, 20). After the box it adds a text holding the fixed
 * message literal, colored ColorPalette.orangeLight. a.A is called once after the box and once
 * after the text, which pairs with the two set-ups.
 */
package promo;

import a0.b1_2;
import a0.l_2;
import a0.p_2;
import a0.s_2;
import a0.v_2;

import d1.g_2;
import d1.q_2;

import k1.l0_2;

import kotlin.Unit;

import nd.r0_2;

import app.http.pipeline.z8_2;

import store.flow.k1_2;
import store.flow.n_2;
import store.flow.r_2;
import store.flow.t1_2;

import app.flow2.k0_2;

import wh.t_2;

import gesture.p0_2;

import app.dispatch3.j_2;
import app.dispatch3.k_2;

import app.evrodor.theme.ColorPalette;

public final class PromoErrorContent implements ph.d_2 {
    public static final PromoErrorContent INSTANCE = new PromoErrorContent();

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        k0_2 animatedVisibility = (k0_2) p0;
        n_2 p12 = (n_2) p1;
        int i = ((Number) p2).intValue();
        r0_2.E(animatedVisibility, "$this$AnimatedVisibility");
        r_2 column = (r_2) p12;
        column.a0(-483455358);
        d1.n_2 modifier = d1.n_2.b;
        a0.d_2 arrangement = l_2.c;
        g_2 companion = d1.b_2.L;
        // One boxed zero serves both p0_2.r calls.
        Integer zero = 0;
        b1_2 cmp = v_2.a(arrangement, companion, column, 0);
        column.a0(-1323940314);
        // P is read before the set-up; the k1_2.C check below compares Q() against this value.
        int pref = column.P;
        t1_2 locals = column.n();
        z1.l_2.x_3.getClass();
        j_2 factory = k_2.b;
        z0.e_2 columnContent = androidx.compose.ui.layout.a.i(modifier);
        // Each set-up first requires column.a_2 to be an r0.f_2; otherwise t_2.k0() runs and throw
        // null ends the method.
        if (!(column.a_2 instanceof r0.f_2)) {
            t_2.k0();
            throw null;
        }
        column.d0();
        if (column.O) {
            column.m(factory);
        } else {
            column.m0();
        }
        t_2.t0(column, cmp, k_2.e);
        t_2.t0(column, locals, k_2.d);
        // Runs k1_2.C when O is set or Q() differs from pref. The box repeats this check with its
        // own boxHash.
        if (column.O || !r0_2.v(column.Q(), pref)) {
            k1_2.C(pref, column, pref, k_2.f);
        }
        p0_2.r(column, columnContent, column, zero, 2058660585);
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 20), column);
        // The shape comes from h0.f_2.a(14) and is applied to the base modifier after c_2.r with 3
        // as its second value.
        q_2 rounded = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c_2.r(modifier, 0.0f, 3, 0.0f, 0.0f, 13), h0.f_2.a(14));
        // Read once and used both for the box's a.d call and for the text color.
        long color = ColorPalette.orangeLight;
        q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a.d(rounded, color, l0_2.a_2), 36).k(androidx.compose.foundation.layout.d_2.a);
        column.a0(733328855);
        // The box's policy comes from p_2.c with d1.b_2.z, which is separate from the outer v_2.a
        // policy.
        s_2 boxPolicy = p_2.c(d1.b_2.z, false, column, 0);
        column.a0(-1323940314);
        int boxHash = column.P;
        t1_2 boxLocals = column.n();
        z0.e_2 boxContent = androidx.compose.ui.layout.a.i(boxModifier);
        if (!(column.a_2 instanceof r0.f_2)) {
            t_2.k0();
            throw null;
        }
        column.d0();
        if (column.O) {
            column.m(factory);
        } else {
            column.m0();
        }
        t_2.t0(column, boxPolicy, k_2.e);
        t_2.t0(column, boxLocals, k_2.d);
        if (column.O || !r0_2.v(column.Q(), boxHash)) {
            k1_2.C(boxHash, column, boxHash, k_2.f);
        }
        p0_2.r(column, boxContent, column, zero, 2058660585);
        unnamed.a.A(column, false, true, false, false);
        String msg = "Ошибка активации промокода";
        // The text uses the base modifier through c_2.r with 21 as its first value; 438 and 131064
        // are passed unchanged.
        z8_2.b(msg, androidx.compose.foundation.layout.c_2.r(modifier, 21, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 438, 0, 131064);
        unnamed.a.A(column, false, true, false, false);
        return Unit.INSTANCE;
    }
}
