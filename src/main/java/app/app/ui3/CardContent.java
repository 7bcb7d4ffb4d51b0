package app.ui3;

import kotlin.Unit;

public final class CardContent implements ph.d_2 {
    public static final CardContent INSTANCE = new CardContent();

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        a0.w_2 card = (a0.w_2) receiver;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        nd.r0_2.E(card, "$this$Card");
        r0.r_2 composerImpl;
        // V() replaces the content only when bit 0x10 is set, bits 0x40 and 0x1 are clear, and G()
        // holds.
        if ((changed & 0x51) == 16 && (composerImpl = (r0.r_2) composer).G()) {
            composerImpl.V();
        } else {
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d_2.c,
                    qn.b_2.m, k1.l0_2.a_2), composer);
        }
        return Unit.a;
    }
}
