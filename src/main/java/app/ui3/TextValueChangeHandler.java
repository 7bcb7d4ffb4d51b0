/*
 * Handles every edit of a text field. It sets the hint flag from whether the raw text is empty,
 * then parses the text with ad.b_2.U and drops the edit if that throws rm.a. A successful parse
 * stores the InputValue and rebuilds textState from it, with ranges based on the raw text's
 * length. It rechecks errors only while the outline is already shown, then passes the stored value
 * to onValueChange.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import store.flow.h1_2;

public final class TextValueChangeHandler implements Function1 {
    public final h1_2 hintIsVisible;
    public final h1_2 textFieldValue;
    public final h1_2 textState;
    public final h1_2 errorOutlineIsVisible;
    public final Function1 onValueChange;
    public final Function1 onError;
    public final h1_2 errorMessage;
    public final String errorText;

    public TextValueChangeHandler(h1_2 hintIsVisible, h1_2 textFieldValue, h1_2 textState,
            h1_2 errorOutlineIsVisible, Function1 onValueChange, Function1 onError, h1_2 errorMessage,
            String errorText) {
        this.hintIsVisible = hintIsVisible;
        this.textFieldValue = textFieldValue;
        this.textState = textState;
        this.errorOutlineIsVisible = errorOutlineIsVisible;
        this.onValueChange = onValueChange;
        this.onError = onError;
        this.errorMessage = errorMessage;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object expectedNewValue) {
        m2.g0_2 newState = (m2.g0_2) expectedNewValue;
        h1_2 hint = this.hintIsVisible;
        nd.r0_2.E(hint, "$hintIsVisible");
        h1_2 value = textFieldValue;
        nd.r0_2.E(value, "$textFieldValue");
        h1_2 state = textState;
        nd.r0_2.E(state, "$textState");
        h1_2 outlineVisible = errorOutlineIsVisible;
        nd.r0_2.E(outlineVisible, "$errorOutlineIsVisible");
        h1_2 message = errorMessage;
        nd.r0_2.E(message, "$errorMessage");
        nd.r0_2.E(newState, "expectedNewValue");
        String newValue = newState.a.z;
        // Set before parsing, so the hint reflects the raw text even when the edit is rejected
        // just below.
        hint.setValue(newValue.length() == 0);
        InputValue userInputValue;
        try {
            userInputValue = ad.b_2.U(newValue);
        } catch (rm.a e) {
            // Input that cannot be parsed is ignored.
            return Unit.INSTANCE;
        }
        value.setValue(userInputValue);
        m2.g0_2 currentTextState = (m2.g0_2) state.getValue();
        int length = newValue.length();
        // Built from (length, length) of the raw text, for example (5, 5) for five characters.
        long newSelection = ad.b_2.s(length, length);
        InputValue currentUserInputValue = (InputValue) value.getValue();
        String currentNewValue;
        // The text written back is the parsed value's b(), or "" when the stored value or its b()
        // is null, so the field shows the parsed form rather than the raw keystrokes.
        if (currentUserInputValue == null || (currentNewValue = currentUserInputValue.b()) == null) {
            currentNewValue = "";
        }
        long range;
        // A SelectAllInputValue gets (0, length), for example (0, 5); any other value gets the
        // collapsed (5, 5).
        if (value.getValue() instanceof SelectAllInputValue) {
            range = ad.b_2.s(0, newValue.length());
        } else {
            int rangeEnd = newValue.length();
            range = ad.b_2.s(rangeEnd, rangeEnd);
        }
        g2.f0_2 textRange = new g2.f0_2(range);
        currentTextState.getClass();
        state.setValue(new m2.g0_2(new g2.e_2(currentNewValue, null, 6), newSelection, textRange));
        // While typing, errors are rechecked only once the outline is already visible; otherwise
        // checking waits for FocusValidator on blur.
        if ((Boolean) outlineVisible.getValue()) {
            ad.b_2.t(value, outlineVisible, message, errorText, onError);
        }
        Function1 callback = onValueChange;
        // onValueChange may be null; when present it receives the stored parsed value, not the raw
        // text.
        if (callback != null) {
            callback.invoke(value.getValue());
        }
        return Unit.INSTANCE;
    }
}
