package app.subscription;

import ai.CoroutineScope;

import d2.CoroutineUtils;

import hh.CoroutineSingletons;

import ih.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ph.ComposableAction2;

import app.profile.update.LoadUserProfileData;
import app.profile.update.ProfileUpdateComponent;

/**
 * Two-argument suspend block that asks the profile component to reload user data each time it is
 * launched.
 */
public final class SubscriptionLoadSuspend extends SuspendLambda implements ComposableAction2 {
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
        // The body has no suspension point, so it runs to completion at once and always returns
        // Unit.
        SubscriptionLoadSuspend subscriptionLoadSuspend = (SubscriptionLoadSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        subscriptionLoadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this rethrows it before anything is dispatched.
        CoroutineUtils.throwOnFailure(obj);
        this.subscriptionRepository.dispatch(LoadUserProfileData.INSTANCE);
        return Unit.INSTANCE;
    }
}
