/*
 * Wraps a boolean Compose MutableState in a two-argument suspend lambda that inverts the state
 * once per run. invoke builds a fresh instance through create that shares the same state, then
 * drives invokeSuspend directly with Unit. The body never suspends, so each call completes in
 * place and returns Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class FlipStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public FlipStateCoroutine(
        final MutableState state,
        final Continuation completion
    ) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(
        final Object value,
        final Continuation completion
    ) {
        // The scope argument plays no part; only the captured state and the new completion carry
        // over to the copy.
        return new FlipStateCoroutine(state, completion);
    }

    @Override
    public final Object invoke(Object co, Object cont) {
        final FlipStateCoroutine $handler = (FlipStateCoroutine)
            this.create(((CoroutineScope) co), (Continuation) cont);
        final Unit unit = Unit.INSTANCE;
        $handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is touched, so a failed resume leaves the
        // value unchanged.
        ResultKt.throwOnFailure(result);
        final MutableState mutableState = state;
        // Reads and writes in one step: true becomes false and false becomes true. A null value
        // throws on unboxing, and a non-Boolean value throws on the cast.
        mutableState.setValue(Boolean.valueOf(!Boolean.valueOf(((Boolean)
            mutableState.getValue()).booleanValue()).booleanValue()));
        final Unit unit = Unit.INSTANCE;
        return unit;
    }

}
