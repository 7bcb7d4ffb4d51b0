package app.ui.screens;

import a0.f1_2;
import a0.p_2;
import a0.s_2;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import com.codegres.paint.R;

import g2.g0_2;
import g2.w_2;

import kotlin.Unit;

import l2.d0_2;
import l2.v_2;

import nd.r0_2;

import app.http.pipeline.z8_2;

import ph.d_2;

import store.flow.k1_2;
import store.flow.o2_2;
import store.flow.r_2;
import store.flow.t1_2;

import app.evrodor.theme.ColorPalette;
import app.evrodor.theme.RobotoFonts;

import unnamed.StringFormat;

import wh.t_2;

/**
 * Row-scope content of the save button: a box filling the available space, holding the localized
 * save label in white regular Roboto at size 20.
 */
public final class SaveButtonContent implements d_2 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        f1_2 rowScope = (f1_2) object;
        r0.n_2 composer = (r0.n_2) object2;
        int intValue = ((Number) object3).intValue();
        r0_2.E(rowScope, "$this$Button");
        // With these change bits and a composer that reports it may skip, the whole body is
        // skipped and nothing is emitted.
        if ((intValue & 81) == 16) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.G()) {
                composerImpl.V();
                return Unit.a;
            }
        }
        // Full-size box holding the "save" label.
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        d1.i_2 alignment = d1.b_2.D;
        r_2 composerImpl2 = (r_2) composer;
        composerImpl2.a0(733328855);
        s_2 measurePolicy = p_2.c(alignment, false, composerImpl2, 6);
        composerImpl2.a0(-1323940314);
        int compositeKeyHash = composerImpl2.P;
        t1_2 locals = composerImpl2.n();
        z1.l_2.x_3.getClass();
        z1.j_2 nodeFactory = z1.k_2.b;
        z0.e_2 nodes = androidx.compose.ui.layout.a.i(fillElement);
        // The node is emitted only under the expected applier type. Otherwise t_2.k0 is called,
        // and throw null raises a NullPointerException.
        if (!(composerImpl2.a_2 instanceof r0.f_2)) {
            t_2.k0();
            throw null;
        }
        composerImpl2.d0();
        // While inserting, a new node is built with nodeFactory. Otherwise the existing node is
        // reused.
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.m0();
        }
        t_2.t0(composerImpl2, measurePolicy, z1.k_2.e);
        t_2.t0(composerImpl2, locals, z1.k_2.d);
        z1.i_2 setKeyHash = z1.k_2.f;
        // The key hash is written only when inserting or when the stored value differs from it.
        if (composerImpl2.O || !r0_2.v(composerImpl2.Q(), Integer.valueOf(compositeKeyHash))) {
            k1_2.C(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
        }
        com.google.ads.interactivemedia.v3.internal.a.p(0, nodes, new o2_2(composerImpl2), composerImpl2, 2058660585);
        String text = c1_2.A(R.string.save, composerImpl2);
        long fontSize = c1_2.k(20);
        v_2 fontFamily = RobotoFonts.robotoFamily;
        // Weight 400 is the regular weight.
        d0_2 fontWeight = new d0_2(400);
        long color = ColorPalette.white;
        w_2 platformStyle = new w_2();
        z8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new g0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, platformStyle, 16252888), composerImpl2, 0, 0, 65534);
        // Closes the groups opened by the a0 calls above. Those opens and this close must stay
        // paired.
        StringFormat.endGroups(composerImpl2, false, true, false, false);
        return Unit.a;
    }
}
