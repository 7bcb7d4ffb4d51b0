package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block of arity 2. Its body calls target.b() once and returns Unit, so it never
 * suspends.
 */
public final class StoreCollector extends ih.h_2 implements ph.c_2 {
    public final i1.n_2 target;

    public StoreCollector(i1.n_2 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StoreCollector(target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, which copies only target.
        StoreCollector collector = (StoreCollector) create((ai.f0_2) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hh.a suspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(result);
        target.b();
        return Unit.a;
    }
}
