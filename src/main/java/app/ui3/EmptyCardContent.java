package app.ui3;

import callbacks.CategoryMapper;

import common.SubscriptionsScreenKt;

import kotlin.Unit;

import app.evrodor.theme.ColorPalette;

/**
 * Stateless card body that fills its space with black. The single INSTANCE is shared by every
 * caller.
 */
public final class EmptyCardContent implements CategoryMapper {
    public static final EmptyCardContent INSTANCE = new EmptyCardContent();

    @Override
    public final Object renderCard(Object scopeArg, Object composerArg, Object changedArg) {
        a0.w_2 cardScope = (a0.w_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        SubscriptionsScreenKt.checkNotNullParameter(cardScope, "$this$Card");
        r0.r_2 composerImpl;
        // This follows the same skip rule as the other card bodies. With changed & 0x51 equal to
        // 16 and G() true, nothing is drawn again.
        if ((changed & 0x51) == 16 && (composerImpl = (r0.r_2) composer).G()) {
            composerImpl.V();
        } else {
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d_2.c,
                    ColorPalette.black, k1.l0_2.a_2), composer);
        }
        return Unit.INSTANCE;
    }
}
