package chat.reactions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.evrodor.theme.ColorPalette;

public final class ReactionEndModifier implements Function1 {

    public static final ReactionEndModifier INSTANCE = new ReactionEndModifier();

    /**
     * Paints the receiver with ColorPalette.tealDark; ReactionItemContent applies it only when the
     * reaction is not selected.
     */
    public Object invoke(Object $this$conditional) {
        d1.q_2 $this$conditional2 = (d1.q_2)$this$conditional;
        Intrinsics.checkNotNullParameter($this$conditional2, "$this$conditional");
        return androidx.compose.foundation.a.d($this$conditional2, ColorPalette.tealDark, k1.l0_2.a_2);
    }
}
