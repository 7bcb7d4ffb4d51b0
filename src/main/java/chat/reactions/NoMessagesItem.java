package chat.reactions;

import a2.c1_2;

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
 * Centered "no messages" text that fills the lazy list item.
 */
public final class NoMessagesItem implements ph.d_2 {
    public static final NoMessagesItem INSTANCE = new NoMessagesItem();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.c_2 lazyItemScope = (b0.c_2) obj;
        r0.r_2 composer = (r0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 14 are clear, 4 is added if g(lazyItemScope) returns true and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(lazyItemScope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and G() returns true.
        if ((intValue & 91) == 18 && composer.G()) {
            composer.V();
        } else {
            d1.n_2 companion = d1.n_2.b;
            d1.q_2 fillModifier = androidx.compose.foundation.lazy.a.a(lazyItemScope);
            d1.i_2 center = d1.b_2.D;
            // From here to endGroups the calls run as one sequence. An early return in between
            // would leave the groups opened here unclosed.
            composer.a0(733328855);

            a0.s_2 measurePolicy = a0.p_2.c(center, false, composer, 6);
            composer.a0(-1323940314);

            int compositeKeyHash = composer.P;
            t1_2 localMap = composer.n();
            z1.j_2 nodeConstructor = z1.k_2.b;
            z0.e_2 materializer = androidx.compose.ui.layout.a.i(fillModifier);

            // If k0 returns, throw null still raises a NullPointerException.
            if (!(composer.a_2 instanceof r0.f_2)) {
                wh.t_2.k0();
                throw null;
            }

            composer.d0();
            // O selects between m(nodeConstructor) and m0().
            if (composer.O) composer.m(nodeConstructor);
            else composer.m0();

            wh.t_2.t0(composer, measurePolicy, z1.k_2.e);
            wh.t_2.t0(composer, localMap, z1.k_2.d);

            z1.i_2 setCompositeKeyHash = z1.k_2.f;
            // The key hash is written when O is set or when Q() differs from it.
            if (composer.O || !nd.r0_2.v(composer.Q(), compositeKeyHash)) {
                k1_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.ads.interactivemedia.v3.internal.a.p(0, materializer, new o2_2(composer), composer, 2058660585);

            d1.q_2 alignedModifier = androidx.compose.foundation.layout.a.a.a(companion, center);
            String text = c1_2.A(R.string.no_messages, composer);
            long fontSize = c1_2.k(19);
            // 26.6 over a font size of 19 gives a line height of 1.4 times the size.
            long lineHeight = c1_2.j(26.6D);
            l2.v_2 fontFamily = AppFonts.primary;

            // 0x1f4 is weight 500, against 400 in AuthButtonItem.
            d0_2 fontWeight = new d0_2(0x1f4);
            long color = AppColors.primary;
            z8_2.b(text,
                alignedModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                new g0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 16646104),
                composer,
                0, 0, 65532);
            Outlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
