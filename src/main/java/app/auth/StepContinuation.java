/*
 * Resume frame for TokenRefreshRetry.refreshWithRetry. invokeSuspend stores the value it resumes
 * with, sets the sign bit of label and calls refreshWithRetry again with itself. Of its fields,
 * only result and label are written here.
 */
package app.auth;

import app.coroutine.Flow;

import app.remote.TokenRefresher3;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationBase {
    public Object result;
    public String savedToken;
    public long savedTime;
    public TokenRefresher3 savedRefresher;
    public int label;
    public final TokenRefreshRetry retry;
    public Flow savedFlow;
    public Object savedValue;

    public StepContinuation(TokenRefreshRetry tokenRefreshRetry, Continuation continuation) {
        super(continuation);
        this.retry = tokenRefreshRetry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.retry.refreshWithRetry(this);
    }
}
