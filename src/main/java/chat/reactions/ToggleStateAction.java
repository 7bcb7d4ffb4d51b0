/*
 * Flips a Boolean held in a Compose MutableState from within a coroutine. Each invoke creates a
 * fresh instance through create and runs invokeSuspend once, which writes the negated value back.
 */
package chat.reactions;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ToggleStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ToggleStateAction(MutableState alertState, Continuation continuation) {
        super(2, continuation);
        this.state = alertState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleStateAction(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that is passed in is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        MutableState state = this.state;
        // The state must hold a non-null Boolean; any other value makes the cast or the unboxing
        // throw.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
