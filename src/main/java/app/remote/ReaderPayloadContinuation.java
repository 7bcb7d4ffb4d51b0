/*
 * Suspension frame for TokenRefresher.refreshToken. On resume it records the value, sets the sign
 * bit of label and calls refreshToken with null and this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class ReaderPayloadContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    /**
     * This field is typed with the fully qualified ji.c_2, a different type from the imported
     * ih.c_2.
     */
    public ji.c_2 L$2;
    public int label;
    public Object result;
    public final TokenRefresher this$0;

    public ReaderPayloadContinuation(TokenRefresher tokenRefresher, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken(null, this);
    }
}
