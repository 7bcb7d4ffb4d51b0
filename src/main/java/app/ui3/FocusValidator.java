package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Focus callback that validates the field only when focus is lost after the field has been focused
 * at least once.
 */
public final class FocusValidator implements Function1 {
    public final MutableState textFieldWasFocused;
    public final Function1 onError;
    public final MutableState textFieldValue;
    public final MutableState errorOutlineIsVisible;
    public final MutableState errorMessage;
    public final String errorText;

    public FocusValidator(MutableState textFieldWasFocused, Function1 onError, MutableState textFieldValue,
            MutableState errorOutlineIsVisible, MutableState errorMessage, String errorText) {
        this.textFieldWasFocused = textFieldWasFocused;
        this.onError = onError;
        this.textFieldValue = textFieldValue;
        this.errorOutlineIsVisible = errorOutlineIsVisible;
        this.errorMessage = errorMessage;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object it) {
        FocusState focusState = (FocusState) it;
        MutableState wasFocused = this.textFieldWasFocused;
        Intrinsics.checkNotNullParameter(wasFocused, "$textFieldWasFocused");
        MutableState value = textFieldValue;
        Intrinsics.checkNotNullParameter(value, "$textFieldValue");
        MutableState outlineVisible = errorOutlineIsVisible;
        Intrinsics.checkNotNullParameter(outlineVisible, "$errorOutlineIsVisible");
        MutableState message = errorMessage;
        Intrinsics.checkNotNullParameter(message, "$errorMessage");
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        FocusState state = (FocusState) focusState;
        // Validate once the field loses focus after having been focused.
        if (!state.a() && (Boolean) wasFocused.getValue()) {
            ad.b_2.t(value, outlineVisible, message, errorText, onError);
        }
        // The flag is set after the check, so the first gain of focus never validates. It is never
        // reset here, so every later loss of focus validates.
        if (state.a()) {
            wasFocused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
