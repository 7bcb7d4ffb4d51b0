/*
 * A no-argument action that routes a registration button press according to the current
 * registration state. The constructor captures thirteen values: states for the form fields and
 * checkboxes, the registration component, a focus requester, a context and a coroutine scope.
 * invoke passes each value through r0_2.E with its field name and then reads the current
 * AuthInput. It hands a subset to AuthComposables.t when phone confirmation is awaited and the
 * rest to AuthComposables.u, returning Unit either way.
 */
package app.call;

import ai.f0_2;

import android.content.Context;

import ai.AuthComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

import app.registration.AuthInput;
import app.registration.AwaitPhoneConfirmationInput;
import app.registration.RegistrationScreenComponent;

import store.flow.h1_2;
import store.flow.n3_2;

public final class RegistrationButtonAction implements Function0 {
    public final f0_2 $compositionScope;
    public final h1_2 $distributionCheckboxState;
    public final h1_2 $emailOrPhoneValue;
    public final Context $localContext;
    public final h1_2 $passwordValue;
    public final h1_2 $phoneConfirmationCode;
    public final h1_2 $privacyPolicyCheckboxInErrorState;
    public final h1_2 $privacyPolicyCheckboxState;
    public final RegistrationScreenComponent $registrationComponent;
    /**
     * invoke casts its value to AuthInput, so it must hold an AuthInput or the press throws
     * ClassCastException.
     */
    public final n3_2 $registrationState;
    public final i1.n_2 $registrationButtonFocusRequester;
    public final h1_2 $rememberMeSwitchIsChecked;
    public final h1_2 $usernameValue;

    /**
     * The parameter names skip state6. Position, not name, decides which field each argument
     * fills, so call sites must keep this order.
     */
    public RegistrationButtonAction(h1_2 state, i1.n_2 focusRequester, h1_2 state2, RegistrationScreenComponent registrationScreenComponent, h1_2 state3, h1_2 state4, h1_2 state5, Context context, h1_2 state7, h1_2 state8, h1_2 state9, h1_2 state10, f0_2 coroutineScope) {
        this.$registrationState = state;
        this.$registrationButtonFocusRequester = focusRequester;
        this.$phoneConfirmationCode = state2;
        this.$registrationComponent = registrationScreenComponent;
        this.$rememberMeSwitchIsChecked = state3;
        this.$privacyPolicyCheckboxState = state4;
        this.$privacyPolicyCheckboxInErrorState = state5;
        this.$localContext = context;
        this.$emailOrPhoneValue = state7;
        this.$passwordValue = state8;
        this.$usernameValue = state9;
        this.$distributionCheckboxState = state10;
        this.$compositionScope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        n3_2 state = this.$registrationState;
        // Each r0_2.E call gets the value and its field name. All thirteen calls run in field
        // order before the state is read.
        r0_2.E(state, "$registrationState");
        i1.n_2 focusRequester = this.$registrationButtonFocusRequester;
        r0_2.E(focusRequester, "$registrationButtonFocusRequester");
        h1_2 state2 = this.$phoneConfirmationCode;
        r0_2.E(state2, "$phoneConfirmationCode");
        RegistrationScreenComponent registrationScreenComponent = this.$registrationComponent;
        r0_2.E(registrationScreenComponent, "$registrationComponent");
        h1_2 state3 = this.$rememberMeSwitchIsChecked;
        r0_2.E(state3, "$rememberMeSwitchIsChecked");
        h1_2 state4 = this.$privacyPolicyCheckboxState;
        r0_2.E(state4, "$privacyPolicyCheckboxState");
        h1_2 state5 = this.$privacyPolicyCheckboxInErrorState;
        r0_2.E(state5, "$privacyPolicyCheckboxInErrorState");
        Context context = this.$localContext;
        r0_2.E(context, "$localContext");
        h1_2 state7 = this.$emailOrPhoneValue;
        r0_2.E(state7, "$emailOrPhoneValue");
        h1_2 state8 = this.$passwordValue;
        r0_2.E(state8, "$passwordValue");
        h1_2 state9 = this.$usernameValue;
        r0_2.E(state9, "$usernameValue");
        h1_2 state10 = this.$distributionCheckboxState;
        r0_2.E(state10, "$distributionCheckboxState");
        f0_2 coroutineScope = this.$compositionScope;
        r0_2.E(coroutineScope, "$compositionScope");
        // Only AwaitPhoneConfirmationInput takes this branch. Every other AuthInput, including
        // loading and completed ones, takes the else branch.
        if (((AuthInput) state.getValue()) instanceof AwaitPhoneConfirmationInput) {
            // This path gets five values: the focus requester, the state, the confirmation code,
            // the component and the remember-me switch.
            AuthComposables.t(focusRequester, state, state2, registrationScreenComponent, state3);
        } else {
            // This path gets twelve values, every captured one except the phone confirmation code.
            // The argument order differs from the field order, so any edit must keep the two
            // matched.
            AuthComposables.u(focusRequester, state, state4, state5, context, state7, registrationScreenComponent, state8, state9, state3, state10, coroutineScope);
        }
        return Unit.INSTANCE;
    }
}
