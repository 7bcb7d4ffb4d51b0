/*
 * Coroutine body that asks the profile component to load user profile data by dispatching
 * LoadUserProfileData. create makes a fresh copy bound to the same component for each coroutine,
 * invoke builds that copy and runs its body straight away, and the body has no suspension point,
 * so one pass always completes.
 */
package app.subscription;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.profile.update.LoadUserProfileData;
import app.profile.update.ProfileUpdateComponent;

public final class SubscriptionLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ProfileUpdateComponent subscriptionRepository;

    public SubscriptionLoadSuspend(ProfileUpdateComponent profileUpdateComponent, Continuation continuation) {
        super(2, continuation);
        this.subscriptionRepository = profileUpdateComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionLoadSuspend(this.subscriptionRepository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value of invokeSuspend is dropped and Unit returned, which loses nothing only
        // because the body never suspends.
        SubscriptionLoadSuspend subscriptionLoadSuspend = (SubscriptionLoadSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subscriptionLoadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown before anything is dispatched.
        ResultKt.throwOnFailure(obj);
        this.subscriptionRepository.dispatch(LoadUserProfileData.INSTANCE);
        return Unit.INSTANCE;
    }
}
