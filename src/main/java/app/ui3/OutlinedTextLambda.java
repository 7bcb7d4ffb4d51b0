/*
 * Keeps the inputs of one wh.t_2.E call so a two-argument callback can repeat it with a new
 * composer. invoke copies the fields into locals and forwards them unchanged, returning Unit.
 */
package app.ui3;

import kotlin.Unit;

public final class OutlinedTextLambda implements ph.c_2 {
    public final int changedBits;
    public final int index;
    public final int maxLines;
    public final float shape;
    public final String value;
    public final String label;
    public final d1.q_2 modifier;
    public final d1.e_2 textStyle;
    public final x1.l_2 fontSize;
    public final k1.l_2 textFieldColors;
    public final k1.l_2 indicatorColors;
    public final boolean enabled;

    public OutlinedTextLambda(String value, String label, d1.q_2 modifier, d1.e_2 textStyle, x1.l_2 fontSize, float shape, k1.l_2 textFieldColors, k1.l_2 indicatorColors, boolean enabled, int maxLines, int changedBits, int index) {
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
        d1.q_2 modifier = this.modifier;
        d1.e_2 textStyle = this.textStyle;
        x1.l_2 fontSize = this.fontSize;
        k1.l_2 textFieldColors = this.textFieldColors;
        k1.l_2 indicatorColors = this.indicatorColors;
        boolean enabled = this.enabled;
        int maxLines = this.maxLines;
        int index = this.index;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The composer is placed after maxLines and is followed by the changed value built from
        // changedBits | 1 through r0.t_2.o; index comes last. shape is read straight from the
        // field rather than a local, with the same value.
        wh.t_2.E(value, label, modifier, textStyle, fontSize, shape, textFieldColors, indicatorColors, enabled, maxLines, composer, r0.t_2.o(changedBits | 1), index);
        return Unit.INSTANCE;
    }
}
