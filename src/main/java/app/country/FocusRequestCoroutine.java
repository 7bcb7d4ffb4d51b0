package app.country;

import ai.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The body never suspends: it calls b() on the requester once and finishes, so invoke can run
 * invokeSuspend directly and return Unit.
 */
public final class FocusRequestCoroutine extends ih.h_2 implements ph.c_2 {
    public final i1.n_2 focusRequester;

    public FocusRequestCoroutine(i1.n_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy holding the same requester.
        return new FocusRequestCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create((f0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSuspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }
}
