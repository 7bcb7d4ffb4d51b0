/*
 * Coroutine body that resets a device state holder. When run, it rethrows any failure it was
 * resumed with, then calls resetState with ResetEvent on the captured holder and completes with
 * Unit without suspending. create binds a fresh copy to a new continuation, and invoke builds one
 * and runs it at once.
 */
package app.devices.logout;

import screen.TaskScope;

import devicestate.DeviceStateHolder;
import devicestate.ResetEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import coroutine.SuspendBody;
import coroutinestate.SuspendState;

import results.ResultChecks;

import lambdas.Lambda2;

public final class DeviceStateResetContinuation extends SuspendBody implements Lambda2 {
    public final DeviceStateHolder $stateHolder;

    public DeviceStateResetContinuation(DeviceStateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceStateResetContinuation(this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceStateResetContinuation) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // Runs only if throwOnFailure returned, so a failed resume never resets the state.
        this.$stateHolder.resetState(ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
