/*
 * Reacts to each ProfileEffect from the profile-editing flow by navigating, writing UI state or
 * showing toasts. GoToAuth logs a debug entry and calls onNavigate with "EDIT_PROFILE_DATA" and
 * true. GoBack hands the username to the current back-stack entry and, only while the exit flag is
 * false, sets that flag and calls the activity's back dispatcher. ErrorsOccured resets the saving
 * and error flags, then routes each field's first message into a field state or a toast.
 * ShowProgress sets the saving flag, and any other effect throws NoWhenBranchMatchedException. The
 * handler never suspends and returns Unit.
 */
package app.country;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.o_2;
import androidx.lifecycle.p0_2;

import com.codegres.paint.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import navigation.NavBackStackEntry;
import navigation.NavController;

import app.coroutine.EventHandler;
import app.profile.update.ErrorsOccured;
import app.profile.update.GoBack;
import app.profile.update.GoToAuth;
import app.profile.update.ProfileEffect;
import app.profile.update.ShowProgress;

import checks.Intrinsics;

import collections.CollectionUtils;

import function.ComposableAction2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.LogLevel;
import logging.Logger;

import store.flow.MutableState2;

import tv.sputnik24.android.mobile.ui.MainActivity;

public final class ProfileDataEffectHandler implements EventHandler {
    public final ComposableAction2 onNavigate;
    /**
     * Used only by the GoBack branch, to read a back-stack entry.
     */
    public final NavController authProvider;
    public final MutableState2 usernameState;
    /**
     * Acts as a once-only guard: while it is true, later GoBack effects still store the username
     * but skip the back dispatch.
     */
    public final MutableState2 exitDialogShown;
    public final Context context;
    /**
     * Set to true by ShowProgress and back to false by ErrorsOccured.
     */
    public final MutableState2 isSaving;
    public final MutableState2 hasError;
    public final MutableState2 birthdayState;
    public final MutableState2 nicknameState;
    public final MutableState2 newPasswordState;
    public final MutableState2 newEmailState;
    public final MutableState2 phoneState;
    public final MutableState2 codeState;

    public ProfileDataEffectHandler(ComposableAction2 composableAction2, NavController navController,
                                    MutableState2 mutableState2, MutableState2 mutableState22,
                                    Context context, MutableState2 mutableState23,
                                    MutableState2 mutableState24, MutableState2 mutableState25,
                                    MutableState2 mutableState26, MutableState2 mutableState27,
                                    MutableState2 mutableState28, MutableState2 mutableState29,
                                    MutableState2 mutableState210) {
        this.onNavigate = composableAction2;
        this.authProvider = navController;
        this.usernameState = mutableState2;
        this.exitDialogShown = mutableState22;
        this.context = context;
        this.isSaving = mutableState23;
        this.hasError = mutableState24;
        this.birthdayState = mutableState25;
        this.nicknameState = mutableState26;
        this.newPasswordState = mutableState27;
        this.newEmailState = mutableState28;
        this.phoneState = mutableState29;
        this.codeState = mutableState210;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        // The incoming object must be a ProfileEffect; any other object throws ClassCastException
        // here.
        ProfileEffect profileEffect = (ProfileEffect) obj;
        boolean isGoToAuth = Intrinsics.areEqual(profileEffect, GoToAuth.INSTANCE);
        Context context = this.context;
        
        if (isGoToAuth) {
            String[] messages = new String[]{"ProfileDataUpdateStore.Effect.GoToAuth"};
            LogLevel level = LogLevel.Debug;
            Object[] objects = Arrays.copyOf(messages, 1);
            // Writes a debug entry tagged "profileDataUpdateEffect" whose one message names the
            // GoToAuth effect.
            Logger.instance.log("profileDataUpdateEffect", level, Arrays.copyOf(objects, objects.length));
            onNavigate.invoke("EDIT_PROFILE_DATA", true);
            
        } else if (Intrinsics.areEqual(profileEffect, GoBack.INSTANCE)) {
            
            // Either the entry or its p0_2 value may be null, and in that case the username is
            // simply not stored. The back handling below runs either way.
            final NavBackStackEntry backStackEntry = authProvider.l();
            if (backStackEntry != null) {
                p0_2 savedStateHandle = (p0_2) backStackEntry.J.getValue();
                if (savedStateHandle != null) {
                    // Hands the current username, with the key "USERNAME", to the entry's p0_2
                    // object.
                    savedStateHandle.b(this.usernameState.getValue(), "USERNAME");
                }
            }
            
            if (!((Boolean) this.exitDialogShown.getValue())) {
                // The flag is set before the dispatcher lookup, so it stays true even when no
                // MainActivity is found and nothing is dispatched.
                this.exitDialogShown.setValue(true);
                
                o_2 activity;
                // Only a MainActivity context reaches the back dispatcher; any other context skips
                // the dispatch silently.
                if (context instanceof MainActivity) {
                    activity = (MainActivity) context;
                } else {
                    activity = null;
                }
                
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.b();
                    }
                }
            }
        } else if (profileEffect instanceof ErrorsOccured) {
            // Both flags are reset before the map is read, so an empty error map still ends the
            // saving state.
            this.isSaving.setValue(false);
            this.hasError.setValue(false);
            
            Map<?, ?> errors = ((ErrorsOccured) profileEffect).errorsMessageMap;
            
            // Each error field carries a list of messages; only the first one is shown.
            for (Map.Entry<?, ?> entry : errors.entrySet()) {
                // Keys are cast to String, and a key matching none of the names below is ignored.
                String errorType = (String) entry.getKey();
                
                if (Intrinsics.areEqual(errorType, "birthday")) {
                    String message = (String) CollectionUtils.firstOrNull((List) entry.getValue());
                    // An empty message list gives null from firstOrNull, so "" is written and any
                    // old message for that field is cleared. For example, {"birthday": []} sets
                    // birthdayState to "".
                    this.birthdayState.setValue(message != null ? message : "");
                    continue;
                }
                
                if (Intrinsics.areEqual(errorType, "nickname")) {
                    String message = (String) CollectionUtils.firstOrNull((List) entry.getValue());
                    this.nicknameState.setValue(message != null ? message : "");
                    continue;
                }
                
                if (Intrinsics.areEqual(errorType, "new_password")) {
                    String message = (String) CollectionUtils.firstOrNull((List) entry.getValue());
                    this.newPasswordState.setValue(message != null ? message : "");
                    continue;
                }
                
                if (Intrinsics.areEqual(errorType, "new_email")) {
                    String message = (String) CollectionUtils.firstOrNull((List) entry.getValue());
                    this.newEmailState.setValue(message != null ? message : "");
                    continue;
                }
                
                if (Intrinsics.areEqual(errorType, "phone")) {
                    String message = (String) CollectionUtils.firstOrNull((List) entry.getValue());
                    this.phoneState.setValue(message != null ? message : "");
                    continue;
                }
                
                if (Intrinsics.areEqual(errorType, "code")) {
                    String message = (String) CollectionUtils.firstOrNull((List) entry.getValue());
                    this.codeState.setValue(message != null ? message : "");
                    continue;
                }
                
                // Gender and country errors are shown as a short toast rather than written to a
                // field state, and an empty list falls back to a fixed string resource.
                if (Intrinsics.areEqual(errorType, "gender")) {
                    String errorMessage = (String) CollectionUtils.firstOrNull((List) entry.getValue());
                    if (errorMessage == null) {
                        errorMessage = context.getString(R.string.error_with_change_gender);
                    }
                    
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                    continue;
                }
                
                if (Intrinsics.areEqual(errorType, "country_id")) {
                    String errorMessage = (String) CollectionUtils.firstOrNull((List) entry.getValue());
                    if (errorMessage == null) {
                        errorMessage = context.getString(R.string.error_with_change_country);
                    }
                    
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // ShowProgress is the only effect left at this point; any other subtype throws.
            if (!(profileEffect instanceof ShowProgress)) {
                throw new NoWhenBranchMatchedException();
            }
            
            this.isSaving.setValue(true);
        }
        
        return Unit.INSTANCE;
    }
}
