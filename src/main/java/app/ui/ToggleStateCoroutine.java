/*
 * Inverts a boolean Compose MutableState once per run, behaving like FlipStateCoroutine. invoke
 * creates a fresh instance through create that shares the same state, then calls invokeSuspend
 * directly with Unit. Nothing in the body suspends, so the flip has happened by the time invoke
 * returns.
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

public final class ToggleStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public ToggleStateCoroutine(
        final MutableState state,
        final Continuation completion
    ) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(
        final Object value,
        final Continuation completion
    ) {
        // Only the state and the new completion are kept; the scope passed as value plays no part.
        return new ToggleStateCoroutine(state, completion);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final ToggleStateCoroutine $handler = (ToggleStateCoroutine)
            this.create((CoroutineScope) a, (Continuation) b);
        final Unit unit = Unit.INSTANCE;
        $handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown first, which leaves the state untouched.
        ResultKt.throwOnFailure($result);
        final MutableState mutableState = state;
        // true becomes false and false becomes true. A null value throws on unboxing, and a
        // non-Boolean value throws on the cast.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        final Unit unit = Unit.INSTANCE;
        return unit;
    }

}
