/*
 * Two-argument suspend lambda that delivers its first argument to a waiting
 * CancellableContinuation. invoke builds a new instance through create, which carries over the
 * shared flag and the continuation and stores the argument in result. It then runs the body at
 * once, so each call resumes with the value it was given, as long as the flag is still clear.
 */
package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Resumes cancellable with the value given to create. The shared resumed.element flag ensures repeated
 * runs resume it only once.
 */
public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef resumed;
    public final CancellableContinuation cancellable;
    public Object result;

    public ResumeContinuation(Ref.BooleanRef resumed, CancellableContinuation cancellable, Continuation completion) {
        super(2, completion);
        this.resumed = resumed;
        this.cancellable = cancellable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Hands over the same BooleanRef object, so a flag set by any instance is seen by every
        // other instance created from it.
        ResumeContinuation continuation = new ResumeContinuation(resumed, this.cancellable, completion);
        continuation.result = value;
        return continuation;
    }
    @Override
    public final Object invoke(Object value, Object completion) {
        // The second argument must be a Continuation. The body receives Unit as its prior result,
        // so throwOnFailure has nothing to rethrow on this path.
        return ((ResumeContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        Object value = this.result;
        Ref.BooleanRef resumed = this.resumed;
        // Resume the continuation only once
        if (!resumed.element) {
            resumed.element = true;
            // resumeWith receives the raw stored value. On any later run the flag is already true,
            // so that run's value is dropped and Unit is still returned.
            this.cancellable.resumeWith(value);
        }
        return Unit.INSTANCE;
    }
}
