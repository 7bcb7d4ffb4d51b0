package app.search.ui;

import ai.f0_2;

import i1.n_2;

import ih.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ph.c_2;

/**
 * Coroutine body that calls b() on the focus requester once and then completes with Unit.
 */
public final class FocusRequestEffect extends h_2 implements c_2 {
    public final n_2 focusRequester;

    public FocusRequestEffect(n_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same focusRequester and the new
        // continuation.
        return new FocusRequestEffect(this.focusRequester, continuation);
    }

    @Override // ph.c_2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body directly, always returning Unit.
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) create((f0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        focusRequestEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSingletons = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }
}
