package app.ui.profile;

import continuations.SuspendLambda;

import functions.ComposableAction2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import profileui.ProfileEvent;
import app.auth2.ProfileUiComponent;

import results.CoroutineUtils;

import ai.CoroutineScope;

import singletons.CoroutineSingletons;

/**
 * Coroutine body that sends one ProfileEvent to the captured component. It completes without
 * suspending.
 */
public final class ProfileSuspendLambda extends SuspendLambda implements ComposableAction2 {
    public final ProfileUiComponent eventSink;

    public ProfileSuspendLambda(ProfileUiComponent profileUiComponent, Continuation continuation) {
        super(2, continuation);
        this.eventSink = profileUiComponent;
    }

    /**
     * Each run gets a fresh instance bound to the same component.
     */
    @Override // continuations.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileSuspendLambda(this.eventSink, continuation);
    }

    /**
     * Runs the body once on a new instance. Its return value is dropped and Unit is returned.
     */
    @Override // functions.ComposableAction2
    public final Object invoke(Object obj, Object obj2) {
        ProfileSuspendLambda profileSuspendLambda = (ProfileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is handed to throwOnFailure before any event is sent.
        CoroutineUtils.throwOnFailure(result);
        this.eventSink.onEvent(ProfileEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
