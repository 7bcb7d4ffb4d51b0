/*
 * Modifier transform for a Row child, applied through a conditional helper, with the change picked
 * by a fixed kind code. Kind 0 gives the child weight 2 within the row with fill enabled. Any
 * other kind aligns the child to the bottom of the row.
 */
package app.channel.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RowConditionalModifier implements Function1 {
    public final int kind;
    public final RowScope rowScope;

    public RowConditionalModifier(RowScope rowScope, int i) {
        this.kind = i;
        this.rowScope = rowScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Alignment.Vertical end = Alignment.Companion.getBottom();
        int i = this.kind;
        RowScope rowScope = this.rowScope;
        switch (i) {
            case 0:
                Modifier conditional = (Modifier) p1;
                Intrinsics.checkNotNullParameter(rowScope, "$this_Row");
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                // With fill set to true, the child takes its whole weighted share of the row's
                // width, which is twice the space of a sibling with weight 1.
                return rowScope.weight(conditional, 2.0f, true);
            case 1:
                Modifier conditional2 = (Modifier) p1;
                Intrinsics.checkNotNullParameter(rowScope, "$this_Row");
                Intrinsics.checkNotNullParameter(conditional2, "$this$conditional");
                // Kind 1 and the default branch return the same bottom-aligned modifier.
                return rowScope.align(conditional2, end);
            default:
                Modifier conditional3 = (Modifier) p1;
                Intrinsics.checkNotNullParameter(rowScope, "$this_Row");
                Intrinsics.checkNotNullParameter(conditional3, "$this$conditional");
                return rowScope.align(conditional3, end);
        }
    }
}
