/*
 * Coroutine frame for SafeExecutor.executeCatching, holding the resumption result, a TokenDomain
 * slot and the label; invokeSuspend re-enters executeCatching with null and this frame as the
 * continuation.
 */
package auth.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.auth.token.TokenDomain;

public final class ExecuteCatchingContinuation extends ContinuationImpl {
    public Object result;
    public TokenDomain token;
    public int label;
    public final SafeExecutor this$0;

    public ExecuteCatchingContinuation(final SafeExecutor safeExecutor,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = safeExecutor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption so executeCatching continues from its saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeCatching(null, this);
    }
}
