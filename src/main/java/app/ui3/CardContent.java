/*
 * Draws a card's body inside a column scope: a Spacer that fills all available size and gets a
 * black rectangular background through wh.t_2.background. The Compose runtime calls invoke with
 * the receiver, the composer and a changed bitmask, and the whole body is skipped when the mask
 * and the composer allow it.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import app.evrodor.theme.ColorPalette;

public final class CardContent implements Function3 {
    /**
     * Holds no state, so this one instance is shared; CardContentHolder wraps it in a composable
     * lambda.
     */
    public static final CardContent INSTANCE = new CardContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        Composer composerImpl;
        // V() replaces the content only when bit 0x10 is set, bits 0x40 and 0x1 are clear, and G()
        // holds.
        if ((changed & 0x51) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(wh.t_2.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ColorPalette.black, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        // Function3 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
