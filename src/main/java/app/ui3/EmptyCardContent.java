/*
 * Card content that fills all available space with a black, rectangle-shaped Spacer, or does
 * nothing when Compose reports that nothing changed.
 */
package app.ui3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.evrodor.theme.ColorPalette;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class EmptyCardContent implements Function3 {
    public static final EmptyCardContent INSTANCE = new EmptyCardContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        Composer composerImpl;
        // Skips only when the masked flags equal 16 and the composer is skipping. changed = 0x12
        // gives 0x12 & 0x51 = 0x10, so skipping is possible, while 0x11 gives 0x11 and always
        // draws.
        if ((changed & 0x51) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(wh.t_2.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ColorPalette.black, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
