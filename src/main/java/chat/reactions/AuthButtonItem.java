package chat.reactions;

import a0.f1_2;

import a2.c1_2;

import androidx.compose.foundation.layout.FillElement;

import com.codegres.paint.R;

import g2.g0_2;

import kotlin.Unit;

import l2.d0_2;

import app.http.pipeline.z8_2;

import store.flow.k1_2;
import store.flow.o2_2;
import store.flow.t1_2;

import theme.AppColors;
import theme.AppFonts;

import unnamed.Outlines;

/**
 * Centered auth prompt text in a box that fills its parent. rowScope is never read.
 */
public final class AuthButtonItem implements ph.d_2 {
    public static final AuthButtonItem INSTANCE = new AuthButtonItem();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        f1_2 rowScope = (f1_2) obj;
        r0.r_2 composer = (r0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the masked flags equal 16 and G() returns true.
        if ((intValue & 81) != 16 || !composer.G()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d1.i_2 center = d1.b_2.D;
            composer.a0(733328855);
            a0.s_2 measurePolicy = a0.p_2.c(center, false, composer, 6);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t1_2 localMap = composer.n();
            z1.j_2 nodeConstructor = z1.k_2.b;
            z0.e_2 materializer = androidx.compose.ui.layout.a.i(fillMaxSize);
            // If k0 returns, throw null still raises a NullPointerException.
            if (!(composer.a_2 instanceof r0.f_2)) {
                wh.t_2.k0();
                throw null;
            }
            composer.d0();
            // O selects between m(nodeConstructor) and m0().
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            wh.t_2.t0(composer, measurePolicy, z1.k_2.e);
            wh.t_2.t0(composer, localMap, z1.k_2.d);
            z1.i_2 setCompositeKeyHash = z1.k_2.f;
            // The key hash is written when O is set or when Q() differs from it.
            if (composer.O || !nd.r0_2.v(composer.Q(), compositeKeyHash)) {
                k1_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            com.google.ads.interactivemedia.v3.internal.a.p(0, materializer, new o2_2(composer), composer, 2058660585);

            String text = c1_2.A(R.string.lets_auth, composer);
            long fontSize = c1_2.k(17);
            l2.v_2 fontFamily = AppFonts.primary;
            // Weight 400 at size 17, with no line height passed, unlike the 19 and 26.6 in
            // NoMessagesItem.
            d0_2 fontWeight = new d0_2(400);
            long color = AppColors.primary;
            // A default-constructed g2.w_2 is passed as the text style's decoration.
            g2.w_2 decoration = new g2.w_2();
            z8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, decoration, 16252888), composer, 0, 0, 65534);
            Outlines.endGroups(composer, false, true, false, false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
