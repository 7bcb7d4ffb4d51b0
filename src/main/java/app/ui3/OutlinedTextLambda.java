package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.Alignment;

/**
 * Re-runs wh.t_2.E with the captured values. The call is purely positional. The float field sits
 * sixth, between the x1.l_2 field and the two k1.l_2 fields, and index follows the change bits.
 */
public final class OutlinedTextLambda implements Function2 {
    public final int changedBits;
    public final int index;
    public final int maxLines;
    public final float shape;
    public final String value;
    public final String label;
    public final Modifier modifier;
    public final Alignment textStyle;
    public final ContentScale fontSize;
    public final ColorFilter textFieldColors;
    public final ColorFilter indicatorColors;
    public final boolean enabled;

    public OutlinedTextLambda(String value, String label, Modifier modifier, Alignment textStyle, ContentScale fontSize, float shape, ColorFilter textFieldColors, ColorFilter indicatorColors, boolean enabled, int maxLines, int changedBits, int index) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.shape = shape;
        this.textFieldColors = textFieldColors;
        this.indicatorColors = indicatorColors;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String value = this.value;
        String label = this.label;
        Modifier modifier = this.modifier;
        Alignment textStyle = this.textStyle;
        ContentScale fontSize = this.fontSize;
        ColorFilter textFieldColors = this.textFieldColors;
        ColorFilter indicatorColors = this.indicatorColors;
        boolean enabled = this.enabled;
        int maxLines = this.maxLines;
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored. Instead, changedBits with bit 0 set are passed
        // through r0.t_2.o.
        wh.t_2.E(value, label, modifier, textStyle, fontSize, shape, textFieldColors, indicatorColors, enabled, maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), index);
        return Unit.INSTANCE;
    }
}
