package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import store.flow.h1_2;

/**
 * Each run flips the Boolean in visibilityState once and finishes without suspending.
 */
public final class VisibilityToggleCoroutine extends ih.h_2 implements ph.c_2 {
    public final h1_2 visibilityState;

    public VisibilityToggleCoroutine(h1_2 visibilityState, Continuation continuation) {
        super(2, continuation);
        this.visibilityState = visibilityState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibilityToggleCoroutine(visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs it at once. The result of invokeSuspend is dropped and
        // Unit is returned.
        VisibilityToggleCoroutine coroutine = (VisibilityToggleCoroutine) create((ai.f0_2) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hh.a suspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(result);
        h1_2 state = visibilityState;
        // The state must hold a non-null Boolean, or the cast or unboxing fails.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.a;
    }
}
