/*
 * Coroutine frame for SafeExecutor.execute, holding the resumption result and label; invokeSuspend
 * re-enters execute with null and this frame as the continuation.
 */
package auth.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SafeExecutor this$0;

    public ExecuteContinuation(final SafeExecutor safeExecutor,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = safeExecutor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumption so execute continues at its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
