/*
 * Wraps a focus requester and an optional software keyboard controller in a no-argument callback
 * that moves focus to a text field and raises the keyboard, in an order fixed at construction.
 */
package chat.reactions;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of five focus-and-keyboard sequences chosen by caseIndex. The keyboard controller may
 * be null and is then skipped.
 */
public final class FocusRequestAction implements Function0 {
    public final int caseIndex;
    /**
     * Holds the keyboard controller passed to either constructor; each branch tests it for null
     * before calling show.
     */
    public final SoftwareKeyboardController optionalFocusRequester;
    public final FocusRequester focusRequester;

    public FocusRequestAction(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, int i) {
        this.caseIndex = i;
        this.focusRequester = focusRequester;
        this.optionalFocusRequester = keyboardController;
    }

    /**
     * The two-argument form always builds case 0.
     */
    public FocusRequestAction(FocusRequester focusRequester, SoftwareKeyboardController keyboardController) {
        this.caseIndex = 0;
        this.optionalFocusRequester = keyboardController;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        SoftwareKeyboardController keyboardController = this.optionalFocusRequester;
        FocusRequester focusRequester = this.focusRequester;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(focusRequester, "$inputTextFieldFocusRequester");
                if (keyboardController != null) {
                    // Case 0 is the only branch that shows the keyboard before passing the
                    // requester to wh.t_2.requestFocus; cases 1, 3 and the default branch do it
                    // the other way round.
                    keyboardController.show();
                }
                wh.t_2.requestFocus(focusRequester);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(focusRequester, "$textFieldFocusRequester");
                wh.t_2.requestFocus(focusRequester);
                if (keyboardController != null) {
                    keyboardController.show();
                }
                return unit;
            case 2:
                // Only case 2 accepts a null focus requester and then only shows the keyboard; the
                // other branches run checkNotNullParameter on it first, which throws on null.
                if (focusRequester != null) {
                    wh.t_2.requestFocus(focusRequester);
                }
                if (keyboardController != null) {
                    keyboardController.show();
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(focusRequester, "$textFieldFocusRequester");
                wh.t_2.requestFocus(focusRequester);
                if (keyboardController != null) {
                    keyboardController.show();
                }
                return unit;
            default:
                // Any case index outside 0 to 3 lands here and behaves exactly like cases 1 and 3.
                Intrinsics.checkNotNullParameter(focusRequester, "$textFieldFocusRequester");
                wh.t_2.requestFocus(focusRequester);
                if (keyboardController != null) {
                    keyboardController.show();
                }
                return unit;
        }
    }
}
