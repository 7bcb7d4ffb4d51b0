package chat.reactions;

import ai.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import store.flow.h1_2;

/**
 * Coroutine body that flips a Boolean held in state each time it runs; create copies only that
 * reference.
 */
public final class ToggleStateAction extends ih.h_2 implements ph.c_2 {
    public final h1_2 state;

    public ToggleStateAction(h1_2 alertState, Continuation continuation) {
        super(2, continuation);
        this.state = alertState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleStateAction(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleStateAction) create((f0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a suspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        h1_2 state = this.state;
        // A null or non-Boolean value makes this line throw instead of toggling.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
