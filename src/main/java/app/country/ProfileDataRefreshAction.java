package app.country;

import app.profile.update.LoadUserProfileData;
import app.profile.update.ProfileUpdateComponent;

import continuations.SuspendLambda;

import function.ComposableAction2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import results.CoroutineUtils;

import ai.CoroutineScope;

import suspension.CoroutineSingletons;

/**
 * Two-argument coroutine body that dispatches LoadUserProfileData once. It never suspends, so it
 * finishes within the first invokeSuspend call.
 */
public final class ProfileDataRefreshAction extends SuspendLambda implements ComposableAction2 {
    public final ProfileUpdateComponent profileUiComponent;

    public ProfileDataRefreshAction(ProfileUpdateComponent profileUpdateComponent, Continuation continuation) {
        super(2, continuation);
        this.profileUiComponent = profileUpdateComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ProfileDataRefreshAction(this.profileUiComponent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileDataRefreshAction) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is dispatched.
        CoroutineUtils.throwOnFailure(obj);
        this.profileUiComponent.dispatchAction(LoadUserProfileData.INSTANCE);
        return Unit.INSTANCE;
    }
}
