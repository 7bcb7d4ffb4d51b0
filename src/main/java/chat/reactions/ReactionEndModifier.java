/*
 * Stateless Modifier transform shared as one INSTANCE. It rejects a null receiver and returns
 * wh.t_2.background applied to it with ColorPalette.tealDark and wh.t_2.rectangleShape().
 * ReactionItemContent pairs it with inactive reactions.
 */
package chat.reactions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.evrodor.theme.ColorPalette;

public final class ReactionEndModifier implements Function1 {

    public static final ReactionEndModifier INSTANCE = new ReactionEndModifier();

    public Object invoke(Object $this$conditional) {
        androidx.compose.ui.Modifier $this$conditional2 = (androidx.compose.ui.Modifier)$this$conditional;
        Intrinsics.checkNotNullParameter($this$conditional2, "$this$conditional");
        return wh.t_2.background($this$conditional2, ColorPalette.tealDark, wh.t_2.rectangleShape());
    }
}
