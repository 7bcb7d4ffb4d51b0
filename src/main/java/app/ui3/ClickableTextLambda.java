/*
 * Holds every argument of one wh.t_2.L call so a two-argument callback can make it again later.
 * invoke copies the fields to locals and forwards them in constructor order, with the composer
 * inserted before the changed value.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableTextLambda implements ph.c_2 {
    public final int changedBits;
    public final int index;
    public final int minLines;
    public final int maxLines;
    public final String text;
    public final String hint;
    public final String supportingText;
    public final boolean enabled;
    public final Function1 onClick;

    public ClickableTextLambda(String text, int minLines, int maxLines, String hint, String supportingText, Function1 onClick, boolean enabled, int changedBits, int index) {
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.hint = hint;
        this.supportingText = supportingText;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        String hint = this.hint;
        String supportingText = this.supportingText;
        Function1 onClick = this.onClick;
        boolean enabled = this.enabled;
        int index = this.index;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // index goes last, after the changed value built from changedBits | 1.
        wh.t_2.L(text, minLines, maxLines, hint, supportingText, onClick, enabled, composer, r0.t_2.o(changedBits | 1), index);
        return Unit.INSTANCE;
    }
}
