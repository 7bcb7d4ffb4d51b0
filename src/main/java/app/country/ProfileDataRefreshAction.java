/*
 * A coroutine body that dispatches LoadUserProfileData to the profile component once, without
 * suspending, and then returns Unit. create copies the component into a fresh instance for each
 * run, and invoke builds that instance and runs invokeSuspend with Unit.
 */
package app.country;

import app.profile.update.LoadUserProfileData;
import app.profile.update.ProfileUpdateComponent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileDataRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileUpdateComponent profileUiComponent;

    public ProfileDataRefreshAction(ProfileUpdateComponent profileUpdateComponent, Continuation continuation) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, continuation);
        this.profileUiComponent = profileUpdateComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileDataRefreshAction(this.profileUiComponent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((ProfileDataRefreshAction) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown before anything is dispatched.
        ResultKt.throwOnFailure(obj);
        this.profileUiComponent.dispatchAction(LoadUserProfileData.INSTANCE);
        return Unit.INSTANCE;
    }
}
