package app.ui3;

import kotlin.Unit;

/**
 * Re-runs wh.t_2.F with the captured values in constructor order, except that index goes last,
 * after the change bits. The incoming changed argument is ignored. Instead, changedBits with bit 0
 * set are passed through r0.t_2.o.
 */
public final class TextFieldLambda implements ph.c_2 {
    public final int changedBits;
    public final float fontSize;
    public final int flags;
    public final int index;
    public final String text;
    public final d1.q_2 modifier;
    public final d1.e_2 textColor;
    public final x1.l_2 textStyle;
    public final k1.l_2 shape;

    public TextFieldLambda(int flags, String text, d1.q_2 modifier, d1.e_2 textColor, x1.l_2 textStyle, float fontSize, k1.l_2 shape, int changedBits, int index) {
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
        d1.q_2 modifier = this.modifier;
        d1.e_2 textColor = this.textColor;
        x1.l_2 textStyle = this.textStyle;
        float fontSize = this.fontSize;
        k1.l_2 shape = this.shape;
        int index = this.index;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        wh.t_2.F(flags, text, modifier, textColor, textStyle, fontSize, shape, composer, r0.t_2.o(changedBits | 1), index);
        return Unit.a;
    }
}
