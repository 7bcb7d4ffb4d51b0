/*
 * Coroutine body that dispatches RefreshAction to the held ProfileUiComponent when it runs, then
 * finishes without suspending. create copies the component into a fresh instance for each launch.
 * invoke builds that instance and runs its body with Unit.
 */
package app.ui.screens2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.auth2.ProfileUiComponent;
import app.auth2.RefreshAction;

import kotlin.jvm.functions.Function2;

public final class ChannelEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileUiComponent channelEvents;

    public ChannelEventCoroutine(ProfileUiComponent profileUiComponent, Continuation continuation) {
        super(2, continuation);
        this.channelEvents = profileUiComponent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelEventCoroutine(this.channelEvents, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call to invoke works on a new copy from create, so this instance is never run
        // itself.
        ChannelEventCoroutine channelEventCoroutine = (ChannelEventCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        channelEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any dispatch, so the action is not
        // sent.
        kotlin.ResultKt.throwOnFailure(result);
        // Each run dispatches RefreshAction exactly once, with no check of prior state.
        this.channelEvents.dispatchAction(RefreshAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
