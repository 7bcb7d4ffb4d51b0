/*
 * Inverts the boolean held in flagState on each run by reading the current value, negating it and
 * writing it back, so two runs restore the starting value. create makes a fresh copy for a new
 * continuation, and invoke runs the body at once.
 */
package app.tvguide2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class ToggleFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;

    public ToggleFlagCoroutine(MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleFlagCoroutine(this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ToggleFlagCoroutine coroutine = (ToggleFlagCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState mutableState = this.flagState;
        // The value must be a non-null Boolean: null fails at unboxing with a
        // NullPointerException, and any other type fails the cast.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
