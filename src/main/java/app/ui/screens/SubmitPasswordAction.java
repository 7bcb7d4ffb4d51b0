/*
 * No-argument action that sends a SaveNewPassword to a PasswordRecoveringComponent through
 * dispatchAction. The request is built from the captured phone, the current password text and the
 * reset token. Both variants run the same steps, so the variant changes nothing in behavior.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.taldania.state.PasswordRecoveringComponent;
import app.taldania.state.SaveNewPassword;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.viewmodel.BaseViewModel;

public final class SubmitPasswordAction implements Function0 {
    public final int variant;
    public final PasswordRecoveringComponent component;
    public final String phone;
    public final MutableState passwordState;
    public final String resetToken;

    public SubmitPasswordAction(PasswordRecoveringComponent passwordRecoveringComponent, String str, MutableState state, String str2, int i) {
        this.variant = i;
        this.component = passwordRecoveringComponent;
        this.phone = str;
        this.passwordState = state;
        this.resetToken = str2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.phone;
        State state = this.passwordState;
        String str2 = this.resetToken;
        BaseViewModel baseViewModel = this.component;
        switch (this.variant) {
            case 0:
                // Each capture is checked for null before dispatch, so a null capture throws and
                // no request is sent.
                Intrinsics.checkNotNullParameter(baseViewModel, "$passwordRecoveringComponent");
                Intrinsics.checkNotNullParameter(str, "$phone");
                Intrinsics.checkNotNullParameter(state, "$passwordValue");
                Intrinsics.checkNotNullParameter(str2, "$resetToken");
                // The password is read from the state when the action runs rather than when it was
                // built, so the most recent input is sent. A non-String value in the state throws
                // ClassCastException.
                baseViewModel.dispatchAction(new SaveNewPassword(str, (String) state.getValue(), str2));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(baseViewModel, "$passwordRecoveringComponent");
                Intrinsics.checkNotNullParameter(str, "$phone");
                Intrinsics.checkNotNullParameter(state, "$passwordValue");
                Intrinsics.checkNotNullParameter(str2, "$resetToken");
                // Identical to variant 0, including the argument order: phone, password, then
                // reset token.
                baseViewModel.dispatchAction(new SaveNewPassword(str, (String) state.getValue(), str2));
                return unit;
        }
    }
}
