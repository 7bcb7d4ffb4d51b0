/*
 * Handles a password-recovery submit. Unless the recovery state is Loading, it reads the current
 * input: a TextValue is validated as an email and a LabelValue as a phone number, and on success
 * the matching recovery action is dispatched to the component. Invalid input, or input of neither
 * type, instead sets an error message chosen by the input's type and makes it visible.
 */
package app.ui.screens;

import android.content.Context;

import app.log.Log2;
import app.taldania.state.PasswordRecoveringComponent;
import app.taldania.state.RecoverPasswordByEmail;
import app.taldania.state.RecoverPasswordByPhone;
import app.taldania.state.Loading;
import app.ui3.InputValue;
import app.ui3.LabelValue;
import app.ui3.TextValue;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.codegres.paint.R;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import logging.LogLevel;
import logging.Logger;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SubmitRecoveryAction implements Function0 {
    public final State passwordRecoveringState;
    public final MutableState emailOrPhoneValue;
    public final PasswordRecoveringComponent passwordRecoveringComponent;
    public final MutableState loginErrorMessage;
    public final Context localContext;
    public final MutableState loginErrorIsVisible;

    public SubmitRecoveryAction(MutableState state, MutableState mutableState2, PasswordRecoveringComponent passwordRecoveringComponent, MutableState mutableState22, Context context, MutableState mutableState23) {
        this.passwordRecoveringState = state;
        this.emailOrPhoneValue = mutableState2;
        this.passwordRecoveringComponent = passwordRecoveringComponent;
        this.loginErrorMessage = mutableState22;
        this.localContext = context;
        this.loginErrorIsVisible = mutableState23;
    }

    @Override
    public final Object invoke() {
        State state = this.passwordRecoveringState;
        // Each captured value is checked up front and throws if null, before any state is read.
        Intrinsics.checkNotNullParameter(state, "$passwordRecoveringState");
        State state2 = this.emailOrPhoneValue;
        Intrinsics.checkNotNullParameter(state2, "$emailOrPhoneValue");
        BaseViewModel baseViewModel = this.passwordRecoveringComponent;
        Intrinsics.checkNotNullParameter(baseViewModel, "$passwordRecoveringComponent");
        MutableState mutableState2 = this.loginErrorMessage;
        Intrinsics.checkNotNullParameter(mutableState2, "$loginErrorMessage");
        Context context = this.localContext;
        Intrinsics.checkNotNullParameter(context, "$localContext");
        MutableState mutableState22 = this.loginErrorIsVisible;
        Intrinsics.checkNotNullParameter(mutableState22, "$loginErrorIsVisible");
        // While a request is loading, the click is ignored.
        if (!(state.getValue() instanceof Loading)) {
            InputValue inputValue = (InputValue) state2.getValue();
            boolean isEmail = inputValue instanceof TextValue;
            // An empty or invalid value falls through to the error message below.
            validation:
            {
                boolean isValid;
                if (isEmail) {
                    String[] messages = new String[1];
                    String email = ((TextValue) inputValue).text;
                    Intrinsics.checkNotNullParameter(email, "email");
                    isValid = new Regex("^([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_\\-.])+@([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_\\-.])+\\.([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u0451]{2,14})$")
                            .matches(email);
                    // The result is logged at Debug under the EmailValidator tag, including the
                    // entered address.
                    messages[0] = "email: " + email + ", is valid = " + isValid;
                    LogLevel level = LogLevel.Debug;
                    Object[] args = Arrays.copyOf(messages, 1);
                    Intrinsics.checkNotNullParameter(args, "msg");
                    Logger.instance.log("EmailValidator", level, Arrays.copyOf(args, args.length));
                } else {
                    if (!(inputValue instanceof LabelValue)) {
                        // A null input, or any type other than the two known ones, skips
                        // validation and goes straight to the error message.
                        break validation;
                    }
                    // Phone input is checked by InputValidators, not by the regex.
                    isValid = validation.InputValidators.isValid(((LabelValue) inputValue).text);
                }
                if (isValid) {
                    if (isEmail) {
                        // A successful dispatch returns without touching the error state, so an
                        // earlier error message and flag stay as they were.
                        baseViewModel.dispatchAction(new RecoverPasswordByEmail(((TextValue) inputValue).text));
                        return Unit.INSTANCE;
                    }
                    if (inputValue instanceof LabelValue) {
                        baseViewModel.dispatchAction(new RecoverPasswordByPhone(((LabelValue) inputValue).text));
                        return Unit.INSTANCE;
                    }
                    if (inputValue != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The input is read again from state here. A null value yields the empty-field
            // message, and an unknown non-null type throws NoWhenBranchMatchedException.
            InputValue inputValue3 = (InputValue) state2.getValue();
            String string;
            if (inputValue3 instanceof TextValue) {
                string = context.getString(R.string.email_error_message);
            } else if (inputValue3 instanceof LabelValue) {
                string = context.getString(R.string.phone_error_message);
            } else {
                if (inputValue3 != null) {
                    throw new NoWhenBranchMatchedException();
                }
                string = context.getString(R.string.empty_field_error_message);
            }
            mutableState2.setValue(string);
            mutableState22.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
