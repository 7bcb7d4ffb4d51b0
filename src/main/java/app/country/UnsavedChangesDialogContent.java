/*
 * A composable content lambda that builds a save-changes dialog. It resolves three string
 * resources and a modifier, then passes them to b_2.f along with two callbacks. The save callback
 * is a type-0 DeferredClickAction built from the captured profile states; it clears the
 * exit-dialog flag and submits the profile. The second callback is an ActionCallback given the
 * exit-dialog state, the dismiss state, the context and 9. When the flags allow it and the
 * composer is skipping, the whole group is skipped and nothing is rebuilt.
 */
package app.country;

import android.content.Context;

import app.nav.graph.ActionCallback;
import app.profile.update.ProfileEvent;
import app.profile.update.ProfileUpdateComponent;

import com.codegres.paint.R;

import function.ComposableAction2;

import kotlin.Unit;

import resources.StringResources;

import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.MutableState2;

import app.codec.ComposeScope;
import app.codec.DefaultModifier;

public final class UnsavedChangesDialogContent implements ComposableAction2 {
    public final MutableState2 exitDialogState;
    public final ProfileUpdateComponent profileComponent;
    public final MutableState2 currentUsernameState;
    public final MutableState2 initialUserDataState;
    public final MutableState2 currentBirthdayState;
    public final MutableState2 currentCountryState;
    public final MutableState2 newPasswordState;
    public final MutableState2 newPasswordConfirmationState;
    public final ProfileEvent uiState;
    public final MutableState2 currentEmailState;
    public final MutableState2 currentPhoneState;
    public final MutableState2 currentGenderState;
    /**
     * Passed only to the ActionCallback; the save callback never receives it.
     */
    public final MutableState2 dismissState;
    public final Context context;

    public UnsavedChangesDialogContent(MutableState2 mutableState2, ProfileUpdateComponent profileUpdateComponent,
                                       MutableState2 mutableState22, MutableState2 mutableState23,
                                       MutableState2 mutableState24, MutableState2 mutableState25,
                                       MutableState2 mutableState26, MutableState2 mutableState27,
                                       ProfileEvent profileEvent, MutableState2 mutableState28,
                                       MutableState2 mutableState29, MutableState2 mutableState210,
                                       MutableState2 mutableState211, Context context) {
        this.exitDialogState = mutableState2;
        this.profileComponent = profileUpdateComponent;
        this.currentUsernameState = mutableState22;
        this.initialUserDataState = mutableState23;
        this.currentBirthdayState = mutableState24;
        this.currentCountryState = mutableState25;
        this.newPasswordState = mutableState26;
        this.newPasswordConfirmationState = mutableState27;
        this.uiState = profileEvent;
        this.currentEmailState = mutableState28;
        this.currentPhoneState = mutableState29;
        this.currentGenderState = mutableState210;
        this.dismissState = mutableState211;
        this.context = context;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The title and both button labels are looked up through the composer on every composition
        // that is not skipped.
        String stringResource = StringResources.stringResource(R.string.save_changes, composer);
        String stringResource2 = StringResources.stringResource(R.string.save, composer);
        String stringResource3 = StringResources.stringResource(R.string.dont_save, composer);
        ComposeScope composeScopeP = androidx.compose.foundation.layout.c_2.p(DefaultModifier.INSTANCE, 10, 0.0f, 2);
        
        com.google.android.gms.common.internal.b_2.f(
            stringResource,
            stringResource2,
            stringResource3,
            composeScopeP,
            new DeferredClickAction(
                this.exitDialogState,
                this.profileComponent,
                this.currentUsernameState,
                this.initialUserDataState,
                this.currentBirthdayState,
                this.currentCountryState,
                this.newPasswordState,
                this.newPasswordConfirmationState,
                this.uiState,
                this.currentEmailState,
                this.currentPhoneState,
                this.currentGenderState
            ),
            new ActionCallback(this.exitDialogState, this.dismissState, this.context, 9),
            null,
            null,
            false,
            composer,
            3072,
            448
        );

        // Returns Unit after the dialog call, the same value as the skip path above.
        return Unit.INSTANCE;
    }
}
