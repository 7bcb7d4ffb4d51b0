/*
 * Callback that compares a new profile field value with the one held in the captured ProfileState,
 * and asks the view model to refresh when they differ. kind 0 treats the argument as an Integer
 * and compares it with avatarId. Any other kind treats it as a String and compares it with
 * nickname. If the state is not Success, or a Success has no profile, the expected value stays
 * null.
 */
package app.ui.profile;

import app.auth.token.ProfileDomain;
import app.auth2.ProfileState;
import app.auth2.ProfileUiComponent;
import app.auth2.RefreshAction;
import app.auth2.Success;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileChangeObserver implements Function1 {

    /**
     * Selects which profile field is compared; only 0 means avatarId.
     */
    public final int kind;
    public final ProfileState profileState;
    public final ProfileUiComponent profileUiComponent;

    public ProfileChangeObserver(ProfileState profileState, ProfileUiComponent profileUiComponent, int kind) {
        this.kind = kind;
        this.profileState = profileState;
        this.profileUiComponent = profileUiComponent;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        RefreshAction action = RefreshAction.INSTANCE;
        int kind = this.kind;
        Object expectedValue = null;
        // Held as a BaseViewModel, so dispatchAction launches a separate coroutine for the refresh
        // rather than running it inline.
        BaseViewModel viewModel = profileUiComponent;
        ProfileState profileState = this.profileState;
        switch (kind) {
            case 0:
                Integer newValue = (Integer) p1;
                Intrinsics.checkNotNullParameter(profileState, "$profileState");
                Intrinsics.checkNotNullParameter(viewModel, "$profileUiComponent");
                Success success;
                // If the state is not Success, expectedValue stays null, so any non-null new value
                // triggers a refresh and a null one does not.
                if (profileState instanceof Success) {
                    success = (Success) profileState;
                } else {
                    success = null;
                }
                if (success != null) {
                    ProfileDomain profile = success.profile;
                    if (profile != null) {
                        expectedValue = profile.avatarId;
                    }
                }
                // areEqual also handles nulls. For example, new 3 with stored avatarId 3 does
                // nothing, while new 3 with stored 5 dispatches RefreshAction.
                if (!Intrinsics.areEqual(newValue, expectedValue)) {
                    viewModel.dispatchAction(action);
                }
                return unit;
            default:
                // Throws ClassCastException if this kind receives anything other than a String or
                // null.
                String newValue1 = (String) p1;
                Intrinsics.checkNotNullParameter(profileState, "$profileState");
                Intrinsics.checkNotNullParameter(viewModel, "$profileUiComponent");
                Success success1;
                if (profileState instanceof Success) {
                    success1 = (Success) profileState;
                } else {
                    success1 = null;
                }
                if (success1 != null) {
                    ProfileDomain profile1 = success1.profile;
                    if (profile1 != null) {
                        expectedValue = profile1.nickname;
                    }
                }
                // Same rule as the first branch: a refresh is sent only when the nickname differs,
                // and null equals null.
                if (!Intrinsics.areEqual(newValue1, expectedValue)) {
                    viewModel.dispatchAction(action);
                }
                return unit;
        }
    }
}
