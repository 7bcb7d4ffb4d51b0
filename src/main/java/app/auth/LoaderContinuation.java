/*
 * Resume frame for CachedSubscriptionByIdUseCase.findById. invokeSuspend stores the value it
 * resumes with, sets label's sign bit as the resume flag, and calls findById again with itself so
 * it continues from saved state.
 */
package app.auth;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CachedSubscriptionByIdUseCase useCase;
    public CachedSubscriptionByIdUseCase savedUseCase;
    public int savedInt;

    public LoaderContinuation(CachedSubscriptionByIdUseCase cachedSubscriptionByIdUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = cachedSubscriptionByIdUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.findById(0, this);
    }
}
