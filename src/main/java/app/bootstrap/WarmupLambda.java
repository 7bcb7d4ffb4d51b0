/*
 * Builds the warm-up Koin module as the body of a one-argument suspend lambda. invoke makes a copy
 * bound to the caller's continuation through create and runs invokeSuspend, which fills a new
 * Module via UseCaseModule.declareWarmupModule and returns it without suspending.
 */
package app.bootstrap;

import app.di3.UseCaseModule;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.koin.core.module.Module;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WarmupLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        // Arity 1 matches the single continuation argument that invoke receives.
        return new WarmupLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WarmupLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the registry is built.
        ResultKt.throwOnFailure(obj);
        // The definition block fills a fresh registry, which is the result.
        Module instanceRegistry = new Module(false);
        UseCaseModule.declareWarmupModule(instanceRegistry);
        return instanceRegistry;
    }

    public WarmupLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
