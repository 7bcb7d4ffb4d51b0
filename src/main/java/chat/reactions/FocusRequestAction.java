package chat.reactions;

import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

/**
 * Runs one of five focus-and-keyboard sequences chosen by caseIndex. The keyboard controller may
 * be null and is then skipped. A non-null controller must be a KeyboardControllerImpl for the cast
 * to hold.
 */
public final class FocusRequestAction implements Function0 {
    public final int caseIndex;
    public final KeyboardController optionalFocusRequester;
    public final i1.n_2 focusRequester;

    public FocusRequestAction(i1.n_2 focusRequester, KeyboardController keyboardController, int i) {
        this.caseIndex = i;
        this.focusRequester = focusRequester;
        this.optionalFocusRequester = keyboardController;
    }

    /**
     * Shorthand that always uses case 0.
     */
    public FocusRequestAction(i1.n_2 focusRequester, KeyboardController keyboardController) {
        this.caseIndex = 0;
        this.optionalFocusRequester = keyboardController;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        KeyboardController keyboardController = this.optionalFocusRequester;
        i1.n_2 focusRequester = this.focusRequester;
        switch (i) {
            // Case 0 shows the keyboard before requesting focus; every other case requests focus
            // first.
            case 0:
                r0_2.E(focusRequester, "$inputTextFieldFocusRequester");
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).show();
                }
                focusRequester.b();
                return unit;
            case 1:
                r0_2.E(focusRequester, "$textFieldFocusRequester");
                focusRequester.b();
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).show();
                }
                return unit;
            // Only this case accepts a null focus requester.
            case 2:
                if (focusRequester != null) {
                    focusRequester.b();
                }
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).show();
                }
                return unit;
            case 3:
                r0_2.E(focusRequester, "$textFieldFocusRequester");
                focusRequester.b();
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).show();
                }
                return unit;
            default:
                r0_2.E(focusRequester, "$textFieldFocusRequester");
                focusRequester.b();
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).show();
                }
                return unit;
        }
    }
}
