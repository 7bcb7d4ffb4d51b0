package app.bootstrap;

import ai.SwitchFunction;

import coroutines.SuspendLambda;

import app.instances.InstanceRegistry;

import util.CoroutineUtils;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Each call builds a new frame through create and runs the body once; the body never suspends, so
 * the registry comes back directly.
 */
public final class WarmupLambda extends SuspendLambda implements Function1 {
    @Override
    public final Continuation create(Continuation continuation) {
        return new WarmupLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WarmupLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The definition block fills a fresh registry, which is the result.
        SwitchFunction definitions = new SwitchFunction(9);
        InstanceRegistry instanceRegistry = new InstanceRegistry(false);
        // The registry must be filled before it is returned, or callers get it empty.
        definitions.invoke(instanceRegistry);
        return instanceRegistry;
    }

    public WarmupLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
