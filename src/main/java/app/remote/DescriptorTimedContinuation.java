/*
 * Suspension frame for TokenRefresher2.fetchWithRetry, which takes only the continuation. Resuming
 * records the value, sets the top bit of label and re-enters fetchWithRetry with this frame, next
 * to CursorAdvanceContinuation for the same owner.
 */
package app.remote;

import app.coroutine.k_2;
import ih.c_2;
import kotlin.coroutines.Continuation;

public final class DescriptorTimedContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public k_2 L$2;
    public long J$0;
    public int label;
    public Object result;
    public final TokenRefresher2 this$0;

    public DescriptorTimedContinuation(TokenRefresher2 tokenRefresher2, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenRefresher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(this);
    }
}
