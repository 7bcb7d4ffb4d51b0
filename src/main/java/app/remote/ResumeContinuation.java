package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes cancellable with the value given to create. The shared resumed.z flag ensures repeated
 * runs resume it only once.
 */
public final class ResumeContinuation extends ih.h_2 implements ph.c_2 {
    public final qh.t_2 resumed;
    public final CancellableContinuation cancellable;
    public Object result;

    public ResumeContinuation(qh.t_2 resumed, CancellableContinuation cancellable, Continuation completion) {
        super(2, completion);
        this.resumed = resumed;
        this.cancellable = cancellable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every copy shares the same resumed flag and cancellable, so the once-only guard spans
        // all copies.
        ResumeContinuation continuation = new ResumeContinuation(resumed, this.cancellable, completion);
        continuation.result = value;
        return continuation;
    }
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResumeContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        hh.a suspended = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0($result);
        Object value = this.result;
        qh.t_2 resumed = this.resumed;
        // Resume the continuation only once
        if (!resumed.z) {
            resumed.z = true;
            this.cancellable.resumeWith(value);
        }
        return Unit.INSTANCE;
    }
}
