/*
 * A suspend function of one argument that does nothing and completes with Unit.
 * DriverSchemaFactory uses it as its migration. invoke builds a fresh instance through create and
 * runs its body at once.
 */
package app.db2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NoOpSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The arity is passed through to SuspendLambda; create always uses 1.
     */
    public NoOpSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // A new instance per call keeps each run's continuation separate.
        return new NoOpSuspendLambda(1, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((NoOpSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The only work done: rethrows if resumed with a failure result, and otherwise the body
        // finishes with Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
