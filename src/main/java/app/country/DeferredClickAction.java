/*
 * A zero-argument callback that submits either a profile update or a registration form, depending
 * on which constructor built it. The profile constructor sets type 0, and invoke then clears the
 * exit-without-confirmation flag before passing the captured states, event and component to
 * AuthComposables.submitProfile. The registration constructor sets type 1, and invoke then
 * forwards the focus requester, context, states, component and coroutine scope to
 * AuthComposables.submitRegistration. The fields are shared slots whose meaning depends on the
 * type, and invoke casts each one back to match the constructor that filled it.
 */
package app.country;

import android.content.Context;

import app.profile.update.ProfileEvent;
import app.profile.update.ProfileUpdateComponent;
import app.registration.RegistrationScreenComponent;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.AuthComposables;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeferredClickAction implements Function0 {
    /**
     * Chooses the branch in invoke. The profile constructor sets 0 and the registration
     * constructor sets 1; any non-zero value takes the registration branch.
     */
    public final int $type;
    /**
     * Holds the focus requester for type 1 and the current-email state for type 0.
     */
    public final Object firstArg;
    public final State stateArg;
    public final MutableState state1;
    public final MutableState state2;
    /**
     * Holds the Context for type 1 and the current-gender state for type 0.
     */
    public final Object secondArg;
    public final MutableState state3;
    /**
     * Holds a RegistrationScreenComponent for type 1 or a ProfileUpdateComponent for type 0, and
     * invoke casts it back to the matching class.
     */
    public final BaseViewModel component;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    /**
     * Holds the CoroutineScope for type 1 and the ProfileEvent for type 0.
     */
    public final Object lastArg;

    public DeferredClickAction(FocusRequester focusRequester, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23,
                               Context context, MutableState mutableState24, RegistrationScreenComponent registrationScreenComponent,
                               MutableState mutableState25, MutableState mutableState26, MutableState mutableState27,
                               MutableState mutableState28, CoroutineScope coroutineScope) {
        this.$type = 1;
        this.firstArg = focusRequester;
        this.stateArg = mutableState2;
        this.state1 = mutableState22;
        this.state2 = mutableState23;
        this.secondArg = context;
        this.state3 = mutableState24;
        this.component = registrationScreenComponent;
        this.state4 = mutableState25;
        this.state5 = mutableState26;
        this.state6 = mutableState27;
        this.state7 = mutableState28;
        this.lastArg = coroutineScope;
    }

    /**
     * Arguments are not stored in parameter order. The first state goes to state1, the
     * ProfileEvent goes to lastArg, and the last three states go to firstArg, stateArg and
     * secondArg. The type-0 branch of invoke reads them back with this same mapping, so both
     * places must change together.
     */
    public DeferredClickAction(MutableState mutableState2, ProfileUpdateComponent profileUpdateComponent, MutableState mutableState22, MutableState mutableState23,
                               MutableState mutableState24, MutableState mutableState25, MutableState mutableState26,
                               MutableState mutableState27, ProfileEvent profileEvent, MutableState mutableState28,
                               MutableState mutableState29, MutableState mutableState210) {
        this.$type = 0;
        this.state1 = mutableState2;
        this.component = profileUpdateComponent;
        this.state2 = mutableState22;
        this.state3 = mutableState23;
        this.state4 = mutableState24;
        this.state5 = mutableState25;
        this.state6 = mutableState26;
        this.state7 = mutableState27;
        this.lastArg = profileEvent;
        this.firstArg = mutableState28;
        this.stateArg = mutableState29;
        this.secondArg = mutableState210;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch ($type) {
            case 0: {
                // These casts rely on $type matching the constructor that filled the fields; a
                // mismatch throws ClassCastException before any state changes.
                ProfileUpdateComponent profileUpdateComponent = (ProfileUpdateComponent) component;
                ProfileEvent state = (ProfileEvent) lastArg;
                MutableState currentEmail = (MutableState) firstArg;
                MutableState currentPhone = (MutableState) stateArg;
                MutableState currentGender = (MutableState) secondArg;

                // Each check throws, naming the captured variable, if a value is null, so a
                // missing capture fails before the flag is cleared or anything is submitted.
                Intrinsics.checkNotNullParameter(state1, "$showExitWithoutConfirmationDialog");
                Intrinsics.checkNotNullParameter(profileUpdateComponent, "$profileDataUpdateUiComponent");
                Intrinsics.checkNotNullParameter(state2, "$currentUsername");
                Intrinsics.checkNotNullParameter(state3, "$initialUserData");
                Intrinsics.checkNotNullParameter(state4, "$currentBirthdayInMillis");
                Intrinsics.checkNotNullParameter(state5, "$currentCountryState");
                Intrinsics.checkNotNullParameter(state6, "$newPassword");
                Intrinsics.checkNotNullParameter(state7, "$newPasswordConfirmation");
                Intrinsics.checkNotNullParameter(state, "$uiState");
                Intrinsics.checkNotNullParameter(currentEmail, "$currentEmail");
                Intrinsics.checkNotNullParameter(currentPhone, "$currentPhone");
                Intrinsics.checkNotNullParameter(currentGender, "$currentGender");
                // The flag is cleared before submitting, so the dialog state is already false even
                // if submitProfile throws.
                state1.setValue(false);
                // The argument order differs from the field layout: the email, phone and gender
                // states come after the new-password confirmation, followed by the event and then
                // the component.
                AuthComposables.submitProfile(state2, state3, state4, state5, state6, state7, currentEmail, currentPhone, currentGender, state, profileUpdateComponent);
                break;
            }

            // Type 1 from the registration constructor lands here, as does any other non-zero
            // type.
            default: {
                FocusRequester focusRequester = (FocusRequester) firstArg;
                Context context = (Context) secondArg;
                RegistrationScreenComponent registrationComponent = (RegistrationScreenComponent) component;
                CoroutineScope coroutineScope = (CoroutineScope) lastArg;

                Intrinsics.checkNotNullParameter(focusRequester, "$registrationButtonFocusRequester");
                Intrinsics.checkNotNullParameter(stateArg, "$registrationState");
                Intrinsics.checkNotNullParameter(state1, "$privacyPolicyCheckboxState");
                Intrinsics.checkNotNullParameter(state2, "$privacyPolicyCheckboxInErrorState");
                Intrinsics.checkNotNullParameter(context, "$localContext");
                Intrinsics.checkNotNullParameter(state3, "$emailOrPhoneValue");
                Intrinsics.checkNotNullParameter(registrationComponent, "$registrationComponent");
                Intrinsics.checkNotNullParameter(state4, "$passwordValue");
                Intrinsics.checkNotNullParameter(state5, "$usernameValue");
                Intrinsics.checkNotNullParameter(state6, "$rememberMeSwitchIsChecked");
                Intrinsics.checkNotNullParameter(state7, "$distributionCheckboxState");
                Intrinsics.checkNotNullParameter(coroutineScope, "$compositionScope");
                // stateArg is passed as its declared State type without a cast, while every other
                // shared slot is cast above.
                AuthComposables.submitRegistration(focusRequester, stateArg, state1, state2, context, state3, registrationComponent, state4, state5, state6, state7, coroutineScope);
                break;
            }
        }
        return unit;
    }
}
