package app.auth;

import app.di2.TypeRegistrar;

import coroutines.ContinuationBase;

import diagnostics.DiagnosticsLogger;

import kotlin.coroutines.Continuation;

/**
 * Sets label's sign bit so the use case's invoke resumes from this frame. The null token is ignored
 * there, and savedToken carries the state.
 */
public final class ResolveContinuation extends ContinuationBase {
    public String savedToken;
    public DiagnosticsLogger savedLogger;
    public TypeRegistrar savedRegistrar;
    public Object result;
    public int label;
    public final ProfileByTokenUseCase useCase;

    public ResolveContinuation(ProfileByTokenUseCase profileByTokenUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = profileByTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
