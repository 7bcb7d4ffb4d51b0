/*
 * Focus-change callback for a text field that validates only on blur. When focus is lost after the
 * field has been focused at least once, it hands the value, outline and message holders, errorText
 * and onError to ad.b_2.t. Gaining focus only records that the field has been focused.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import store.flow.h1_2;

public final class FocusValidator implements Function1 {
    public final h1_2 textFieldWasFocused;
    public final Function1 onError;
    public final h1_2 textFieldValue;
    public final h1_2 errorOutlineIsVisible;
    public final h1_2 errorMessage;
    public final String errorText;

    public FocusValidator(h1_2 textFieldWasFocused, Function1 onError, h1_2 textFieldValue,
            h1_2 errorOutlineIsVisible, h1_2 errorMessage, String errorText) {
        this.textFieldWasFocused = textFieldWasFocused;
        this.onError = onError;
        this.textFieldValue = textFieldValue;
        this.errorOutlineIsVisible = errorOutlineIsVisible;
        this.errorMessage = errorMessage;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object it) {
        i1.q_2 focusState = (i1.q_2) it;
        h1_2 wasFocused = this.textFieldWasFocused;
        nd.r0_2.E(wasFocused, "$textFieldWasFocused");
        h1_2 value = textFieldValue;
        nd.r0_2.E(value, "$textFieldValue");
        h1_2 outlineVisible = errorOutlineIsVisible;
        nd.r0_2.E(outlineVisible, "$errorOutlineIsVisible");
        h1_2 message = errorMessage;
        nd.r0_2.E(message, "$errorMessage");
        nd.r0_2.E(focusState, "focusState");
        // state.a() is read twice below, and the wasFocused test comes before the set, so the call
        // that first gives focus never validates.
        i1.r_2 state = (i1.r_2) focusState;
        // Validate once the field loses focus after having been focused.
        if (!state.a() && (Boolean) wasFocused.getValue()) {
            ad.b_2.t(value, outlineVisible, message, errorText, onError);
        }
        if (state.a()) {
            // Nothing in this class resets the flag to false, so once the field has been focused,
            // every later loss of focus runs validation.
            wasFocused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
