package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

import app.taldania.state.PasswordRecoveringComponent;
import app.taldania.state.SaveNewPassword;

import store.flow.h1_2;
import store.flow.n3_2;

import app.viewmodel.BaseViewModel;

/**
 * Submit action for the new-password screen. Both variants dispatch the same SaveNewPassword
 * request.
 */
public final class SubmitPasswordAction implements Function0 {
    public final int variant;
    public final PasswordRecoveringComponent component;
    public final String phone;
    public final h1_2 passwordState;
    public final String resetToken;

    public SubmitPasswordAction(PasswordRecoveringComponent passwordRecoveringComponent, String str, h1_2 state, String str2, int i) {
        this.variant = i;
        this.component = passwordRecoveringComponent;
        this.phone = str;
        this.passwordState = state;
        this.resetToken = str2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        String str = this.phone;
        n3_2 state = this.passwordState;
        String str2 = this.resetToken;
        BaseViewModel baseViewModel = this.component;
        switch (this.variant) {
            case 0:
                r0_2.E(baseViewModel, "$passwordRecoveringComponent");
                r0_2.E(str, "$phone");
                r0_2.E(state, "$passwordValue");
                r0_2.E(str2, "$resetToken");
                // The password is read from its state when the action runs, not when it was built,
                // so the latest typed value is sent with the phone and reset token.
                baseViewModel.dispatchAction(new SaveNewPassword(str, (String) state.getValue(), str2));
                return unit;
            default:
                r0_2.E(baseViewModel, "$passwordRecoveringComponent");
                r0_2.E(str, "$phone");
                r0_2.E(state, "$passwordValue");
                r0_2.E(str2, "$resetToken");
                baseViewModel.dispatchAction(new SaveNewPassword(str, (String) state.getValue(), str2));
                return unit;
        }
    }
}
