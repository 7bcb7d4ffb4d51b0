/*
 * Serves as one of two no-argument profile-editing callbacks, chosen by which constructor built
 * it. The first constructor gives a back-press handler: it compares the edited states with the
 * loaded profile and either raises the exit-confirmation flag or marks a back press in progress
 * and hands off to the activity's back dispatcher. The second packs the form states into the same
 * fields and, when invoked, passes them on to AuthComposables.submitProfile. Both work only
 * through the h1_2 states they hold, reading with getValue and writing with setValue.
 */
package app.country;

import ai.AuthComposables;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

import app.auth.token.ProfileDomain;

import domain.CountryDomain;
import domain.model.Gender;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.LogLevel;
import logging.Logger;

import nd.r0_2;

import app.profile.update.ProfileEvent;
import app.profile.update.ProfileUpdateComponent;
import app.profile.update.Success;

import store.flow.h1_2;

import tv.sputnik24.android.mobile.ui.MainActivity;

public final class ProfileBackPressLambda implements Function0 {
    /**
     * Fixed by the constructor that ran: 0 for the back-press form, 1 for the submit form, which
     * invoke handles in its default arm.
     */
    public final int branch;
    public final ProfileEvent uiState;
    /**
     * Holds a Context for branch 0 and a ProfileUpdateComponent for branch 1; invoke casts it by
     * branch, and each constructor sets the matching type.
     */
    public final Object contextOrComponent;
    public final h1_2 backPressInProgress;
    public final h1_2 showExitWithoutConfirmationDialog;
    public final h1_2 initialUserData;
    public final h1_2 currentGender;
    public final h1_2 currentUsername;
    public final h1_2 currentBirthdayInMillis;
    public final h1_2 currentCountryState;
    public final h1_2 currentEmail;
    public final h1_2 newPassword;

    /**
     * Builds the back-press form, where every field holds the state its name gives.
     */
    public ProfileBackPressLambda(h1_2 backPressInProgress, ProfileEvent uiState, h1_2 showExitWithoutConfirmationDialog, Context context, h1_2 initialUserData, h1_2 currentGender, h1_2 currentUsername, h1_2 currentBirthdayInMillis, h1_2 currentCountryState, h1_2 currentEmail, h1_2 newPassword) {
        this.branch = 0;
        this.backPressInProgress = backPressInProgress;
        this.uiState = uiState;
        this.showExitWithoutConfirmationDialog = showExitWithoutConfirmationDialog;
        this.contextOrComponent = context;
        this.initialUserData = initialUserData;
        this.currentGender = currentGender;
        this.currentUsername = currentUsername;
        this.currentBirthdayInMillis = currentBirthdayInMillis;
        this.currentCountryState = currentCountryState;
        this.currentEmail = currentEmail;
        this.newPassword = newPassword;
    }

    // The submit branch reuses the same fields for a different set of states, in the order passed here.
    public ProfileBackPressLambda(h1_2 currentUsername, h1_2 initialUserData, h1_2 currentBirthdayInMillis, h1_2 currentCountryState, h1_2 newPassword, h1_2 newPasswordConfirmation, h1_2 currentEmail, h1_2 currentPhone, h1_2 currentGender, ProfileEvent uiState, ProfileUpdateComponent profileDataUpdateUiComponent) {
        this.branch = 1;
        this.backPressInProgress = currentUsername;
        this.showExitWithoutConfirmationDialog = initialUserData;
        this.initialUserData = currentBirthdayInMillis;
        this.currentGender = currentCountryState;
        this.currentUsername = newPassword;
        this.currentBirthdayInMillis = newPasswordConfirmation;
        this.currentCountryState = currentEmail;
        this.currentEmail = currentPhone;
        this.newPassword = currentGender;
        this.uiState = uiState;
        this.contextOrComponent = profileDataUpdateUiComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OnBackPressedDispatcher onBackPressedDispatcher;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                h1_2 backPressInProgress$delegate = this.backPressInProgress;
                r0_2.E(backPressInProgress$delegate, "$backPressInProgress");
                ProfileEvent uiState = this.uiState;
                r0_2.E(uiState, "$uiState");
                h1_2 showExitWithoutConfirmationDialog$delegate = this.showExitWithoutConfirmationDialog;
                r0_2.E(showExitWithoutConfirmationDialog$delegate, "$showExitWithoutConfirmationDialog");
                Context localContext = (Context) this.contextOrComponent;
                r0_2.E(localContext, "$localContext");
                h1_2 initialUserData$delegate = this.initialUserData;
                r0_2.E(initialUserData$delegate, "$initialUserData");
                h1_2 currentGender$delegate = this.currentGender;
                r0_2.E(currentGender$delegate, "$currentGender");
                h1_2 currentUsername$delegate = this.currentUsername;
                r0_2.E(currentUsername$delegate, "$currentUsername");
                h1_2 currentBirthdayInMillis$delegate = this.currentBirthdayInMillis;
                r0_2.E(currentBirthdayInMillis$delegate, "$currentBirthdayInMillis");
                h1_2 currentCountryState$delegate = this.currentCountryState;
                r0_2.E(currentCountryState$delegate, "$currentCountryState");
                h1_2 currentEmail$delegate = this.currentEmail;
                r0_2.E(currentEmail$delegate, "$currentEmail");
                r0_2.E(this.newPassword, "$newPassword");
                // The call does nothing while the back press state is true, so a second tap cannot
                // dispatch again.
                if (!((Boolean) backPressInProgress$delegate.getValue()).booleanValue()) {
                    // Only a Success state is checked for edits; any other state goes straight to
                    // the back press, with no dialog.
                    if (uiState instanceof Success) {
                        String[] elements = {"isUserDataWasChanged"};
                        LogLevel level = LogLevel.Debug;
                        Object[] msg = Arrays.copyOf(elements, 1);
                        r0_2.E(msg, "msg");
                        // The debug entry is a fixed message under the EditProfileDataView tag and
                        // does not say which field differed.
                        Logger.instance.log("EditProfileDataView", level, Arrays.copyOf(msg, msg.length));
                        // A null loaded profile leaves nothing to compare, so all checks are
                        // skipped and the back press proceeds.
                        ProfileDomain value = (ProfileDomain) this.initialUserData.getValue();
                        // Ask for confirmation when any edited field differs from the loaded profile.
                        if (value != null) {
                            Gender gender = value.gender;
                            // Each check below treats a field as changed when r0_2.v returns false
                            // for the pair, then sets the dialog flag and returns before
                            // backPressInProgress is touched, so the first differing field wins.
                            // Gender is compared through the name() strings of Gender and
                            // Category, with null on either side kept as null.
                            String name = gender != null ? gender.name() : null;
                            Category category = (Category) this.currentGender.getValue();
                            if (!r0_2.v(name, category != null ? category.name() : null)) {
                                this.showExitWithoutConfirmationDialog.setValue(Boolean.TRUE);
                                return unit;
                            }
                            String nickname = value.nickname;
                            // Next the username state is set against the profile's nickname.
                            if (!r0_2.v(nickname, this.currentUsername.getValue())) {
                                this.showExitWithoutConfirmationDialog.setValue(Boolean.TRUE);
                                return unit;
                            }
                            Long birthday = value.birthday;
                            // The loaded birthday is scaled by 1000 to line up with
                            // currentBirthdayInMillis, so 1500 becomes 1500000; a null birthday
                            // stays null.
                            if (!r0_2.v(birthday != null ? Long.valueOf(birthday.longValue() * 1000) : null, this.currentBirthdayInMillis.getValue())) {
                                this.showExitWithoutConfirmationDialog.setValue(Boolean.TRUE);
                                return unit;
                            }
                            CountryDomain countryDomain = (CountryDomain) this.currentCountryState.getValue();
                            // No selected CountryDomain gives a null name, which is then compared
                            // with the profile's country string.
                            String countryName = countryDomain != null ? countryDomain.countryName : null;
                            String country = value.country;
                            if (!r0_2.v(country, countryName)) {
                                this.showExitWithoutConfirmationDialog.setValue(Boolean.TRUE);
                                return unit;
                            }
                            String email = value.email;
                            // An email counts as changed only when it differs from the profile and
                            // is not empty, so clearing the field alone never brings up the
                            // dialog.
                            if (!r0_2.v(email, this.currentEmail.getValue()) && !r0_2.v(this.currentEmail.getValue(), "")) {
                                this.showExitWithoutConfirmationDialog.setValue(Boolean.TRUE);
                                return unit;
                            }
                            String newPasswordValue = (String) this.newPassword.getValue();
                            // Any non-empty new password counts as an edit; null or empty does
                            // not.
                            if (newPasswordValue != null && newPasswordValue.length() > 0) {
                                this.showExitWithoutConfirmationDialog.setValue(Boolean.TRUE);
                                return unit;
                            }
                        }
                    }
                    // Set before dispatching, and never reset in this callback, so another call on
                    // the same state returns at the guard above.
                    this.backPressInProgress.setValue(Boolean.TRUE);
                    // When the context is not a MainActivity, or has no dispatcher, the flag is
                    // still set but b() is not called.
                    MainActivity mainActivity = localContext instanceof MainActivity ? (MainActivity) localContext : null;
                    if (mainActivity != null && (onBackPressedDispatcher = mainActivity.getOnBackPressedDispatcher()) != null) {
                        onBackPressedDispatcher.b();
                    }
                }
                return unit;
            default:
                ProfileEvent uiState2 = this.uiState;
                r0_2.E(uiState2, "$uiState");
                ProfileUpdateComponent profileDataUpdateUiComponent = (ProfileUpdateComponent) this.contextOrComponent;
                r0_2.E(profileDataUpdateUiComponent, "$profileDataUpdateUiComponent");
                // Field names are shifted in this arm: backPressInProgress holds currentUsername,
                // showExitWithoutConfirmationDialog holds initialUserData, and newPassword holds
                // currentGender, as the second constructor assigned them.
                h1_2 currentUsername2 = this.backPressInProgress;
                r0_2.E(currentUsername2, "$currentUsername");
                h1_2 initialUserData2 = this.showExitWithoutConfirmationDialog;
                r0_2.E(initialUserData2, "$initialUserData");
                h1_2 currentBirthdayInMillis2 = this.initialUserData;
                r0_2.E(currentBirthdayInMillis2, "$currentBirthdayInMillis");
                h1_2 currentCountryState2 = this.currentGender;
                r0_2.E(currentCountryState2, "$currentCountryState");
                h1_2 newPassword = this.currentUsername;
                r0_2.E(newPassword, "$newPassword");
                h1_2 newPasswordConfirmation = this.currentBirthdayInMillis;
                r0_2.E(newPasswordConfirmation, "$newPasswordConfirmation");
                h1_2 currentEmail2 = this.currentCountryState;
                r0_2.E(currentEmail2, "$currentEmail");
                h1_2 currentPhone = this.currentEmail;
                r0_2.E(currentPhone, "$currentPhone");
                h1_2 currentGender2 = this.newPassword;
                r0_2.E(currentGender2, "$currentGender");
                // All eleven values go to AuthComposables.submitProfile in the second
                // constructor's order; this arm makes no comparison of its own.
                AuthComposables.submitProfile(currentUsername2, initialUserData2, currentBirthdayInMillis2, currentCountryState2, newPassword, newPasswordConfirmation, currentEmail2, currentPhone, currentGender2, uiState2, profileDataUpdateUiComponent);
                return unit;
        }
    }
}
