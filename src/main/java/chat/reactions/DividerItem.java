package chat.reactions;

import kotlin.Unit;

import app.http.pipeline.t6_2;

import store.flow.k1_2;
import store.flow.o2_2;
import store.flow.t1_2;

import theme.AppColors;

import unnamed.Outlines;

/**
 * Centered divider with top padding, drawn as a 25-wide primary-colored line.
 */
public final class DividerItem implements ph.d_2 {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.c_2 lazyItemScope = (b0.c_2) obj;
        r0.r_2 composer = (r0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // No scope bits are merged because lazyItemScope is never read. Skips only when the masked
        // flags equal 16 and G() returns true.
        if ((intValue & 81) != 16 || !composer.G()) {
            d1.n_2 companion = d1.n_2.b;
            // 6 is the only nonzero padding value passed.
            d1.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.r(companion, 0.0f, 6, 0.0f, 0.0f, 13)
                    .k(androidx.compose.foundation.layout.d_2.a);
            d1.i_2 center = d1.b_2.D;
            composer.a0(733328855);
            a0.s_2 measurePolicy = a0.p_2.c(center, false, composer, 6);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t1_2 localMap = composer.n();
            z1.j_2 nodeConstructor = z1.k_2.b;
            z0.e_2 materializer = androidx.compose.ui.layout.a.i(paddedModifier);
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
            long color = AppColors.primary;
            // 25 is the width passed to m. The color matches the text in the other items.
            t6_2.a(androidx.compose.foundation.layout.d_2.m(companion, 25), color, 0.0f, 0L, 1, composer, 54, 12);
            Outlines.endGroups(composer, false, true, false, false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
