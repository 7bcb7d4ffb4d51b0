/*
 * Arity-three suspend lambda taking a throwable, a FlowCollector and a continuation. Its invoke
 * creates a new instance tied to that continuation, stores the throwable and runs invokeSuspend at
 * once, which throws it again, so the collector is never used.
 */
package app.di;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

/* Suspend lambda that rethrows the throwable it was invoked with. */
public final class RethrowingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public Throwable throwable;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        FlowCollector collector = (FlowCollector) obj2;
        Continuation continuation = (Continuation) obj3;
        RethrowingCoroutine coroutine = new RethrowingCoroutine(3, continuation);
        coroutine.throwable = th;
        coroutine.invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Throws first if the coroutine was resumed with a failed Result; invoke passes Unit,
            // so this step passes on that path.
            ResultKt.throwOnFailure(obj);
            throw this.throwable;
        } catch (Throwable thrown) {
            // Both the stored throwable and any failure from throwOnFailure land here and leave as
            // the same object, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    public RethrowingCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    // lets a checked throwable pass through a method without a throws clause
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
