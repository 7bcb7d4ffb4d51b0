/*
 * Holds the arguments of one PhoneInputField call and, when invoked with a composer, repeats that
 * call with the stored values and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.compose.ComposeScreensKt;

public final class ChannelItemAction implements ph.c_2 {
    public final InputValue $inputValue;
    public final int $labelId;
    public final int $iconId;
    public final String $hint;
    public final Function1 $onValueChange;
    public final String $supportingText;
    public final Function1 $isError;
    public final boolean $value;
    public final boolean $onClearClick;
    public final int $isHighLight;
    public final int $changed;

    /**
     * Each argument goes to the field in the same position, and invoke passes the fields to
     * PhoneInputField in that order, so reordering either side shifts values between parameters of
     * matching type.
     */
    public ChannelItemAction(InputValue inputValue, int i, int i2, String str, Function1 function1, String str2, Function1 function12, boolean z, boolean z2, int i3, int i4) {
        this.$inputValue = inputValue;
        this.$labelId = i;
        this.$iconId = i2;
        this.$hint = str;
        this.$onValueChange = function1;
        this.$supportingText = str2;
        this.$isError = function12;
        this.$value = z;
        this.$onClearClick = z2;
        this.$isHighLight = i3;
        this.$changed = i4;
    }

    /**
     * The first argument must be an r0.n_2 and is passed as the composer; $isHighLight goes
     * through r0.t_2.o with its lowest bit forced on, for example 4 becomes 5 and 5 stays 5, while
     * $changed is passed last as stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        InputValue inputValue = this.$inputValue;
        r0.n_2 composer = (r0.n_2) obj;
        Unit unit = Unit.INSTANCE;
        ((Number) obj2).intValue();
        ComposeScreensKt.PhoneInputField(inputValue, this.$labelId, this.$iconId, this.$hint, this.$onValueChange, this.$supportingText, this.$isError, this.$value, this.$onClearClick, composer, r0.t_2.o(this.$isHighLight | 1), this.$changed);
        return unit;
    }
}
