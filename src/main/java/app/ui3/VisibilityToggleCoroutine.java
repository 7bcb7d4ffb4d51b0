/*
 * A coroutine body that flips the Boolean held in visibilityState. It has no suspension point, so
 * each invocation toggles the value once and finishes before returning.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class VisibilityToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibilityState;

    public VisibilityToggleCoroutine(MutableState visibilityState, Continuation continuation) {
        super(2, continuation);
        this.visibilityState = visibilityState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance sharing the same state, so every launch flips it again.
        return new VisibilityToggleCoroutine(visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VisibilityToggleCoroutine coroutine = (VisibilityToggleCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value, and returns Unit whatever
        // invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState state = visibilityState;
        // The state must already hold a non-null Boolean, or the cast and unboxing throw. Two
        // toggles restore the original value.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
