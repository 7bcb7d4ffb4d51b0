package app.auth;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Sets the sign bit of label so the use case's invoke resumes from this frame. Both null arguments are
 * then taken from saved state.
 */
public final class PairContinuation extends ContinuationBase {
    public PageRangeUseCase savedUseCase;
    public Object result;
    public int label;
    public final PageRangeUseCase useCase;

    public PairContinuation(PageRangeUseCase pageRangeUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = pageRangeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, null, this);
    }
}
