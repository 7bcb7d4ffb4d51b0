/*
 * Stores the arguments of one wh.t_2.F call so a Function2 taking a composer and a changed value
 * can repeat it. invoke forwards the stored values in constructor order and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.Alignment;

public final class TextFieldLambda implements Function2 {
    public final int changedBits;
    public final float fontSize;
    public final int flags;
    public final int index;
    public final String text;
    public final Modifier modifier;
    public final Alignment textColor;
    public final ContentScale textStyle;
    public final ColorFilter shape;

    public TextFieldLambda(int flags, String text, Modifier modifier, Alignment textColor, ContentScale textStyle, float fontSize, ColorFilter shape, int changedBits, int index) {
        this.flags = flags;
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.shape = shape;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        String text = this.text;
        Modifier modifier = this.modifier;
        Alignment textColor = this.textColor;
        ContentScale textStyle = this.textStyle;
        float fontSize = this.fontSize;
        ColorFilter shape = this.shape;
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The sibling callbacks use r0.t_2.o here. This one instead passes changedBits with bit 0
        // set through the Compose runtime's updateChangedFlags. The composer goes just before it,
        // and index goes last.
        wh.t_2.F(flags, text, modifier, textColor, textStyle, fontSize, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), index);
        return Unit.INSTANCE;
    }
}
