/*
 * Each invoke builds a fresh copy bound to the given continuation and runs its body immediately
 * with Unit. It returns Unit regardless of what the body produced.
 */
package app.ui.profile;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.auth2.RefreshAction;
import app.auth2.ProfileUiComponent;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that sends one RefreshAction to the captured component. It completes without
 * suspending.
 */
public final class ProfileSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The component that receives the event; create copies it into every new instance.
     */
    public final ProfileUiComponent eventSink;

    public ProfileSuspendLambda(ProfileUiComponent profileUiComponent, Continuation continuation) {
        super(2, continuation);
        this.eventSink = profileUiComponent;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileSuspendLambda(this.eventSink, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProfileSuspendLambda profileSuspendLambda = (ProfileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the new copy. The body never suspends, so the suspended marker
        // is never returned to the caller.
        profileSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any event is sent.
        ResultKt.throwOnFailure(result);
        this.eventSink.onEvent(RefreshAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
