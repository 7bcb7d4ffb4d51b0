package app.ui;

import ai.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ih.h_2;

import ph.c_2;

import store.flow.h1_2;

/**
 * Flips a boolean state once. The body has no suspension point.
 */
public final class FlipStateCoroutine extends h_2 implements c_2 {

    public final h1_2 state;

    public FlipStateCoroutine(
        final h1_2 state,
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
        return new FlipStateCoroutine(state, completion);
    }

    @Override
    public final Object invoke(Object co, Object cont) {
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        final FlipStateCoroutine $handler = (FlipStateCoroutine)
            this.create(((f0_2) co), (Continuation) cont);
        final Unit unit = Unit.INSTANCE;
        $handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final hh.a s = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(result);
        final h1_2 mutableState = state;
        // The boxing round trip amounts to plain negation: true becomes false. A null or
        // non-Boolean value throws. Two sequential runs restore the original value.
        mutableState.setValue(Boolean.valueOf(!Boolean.valueOf(((Boolean)
            mutableState.getValue()).booleanValue()).booleanValue()));
        final Unit unit = Unit.INSTANCE;
        return unit;
    }

}
