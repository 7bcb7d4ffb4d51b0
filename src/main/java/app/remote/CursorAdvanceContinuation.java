/*
 * Suspension frame for TokenRefresher2.refreshIfNeeded. invokeSuspend saves the resumed value into
 * result, sets the sign bit of label and calls refreshIfNeeded again with this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class CursorAdvanceContinuation extends c_2 {
    public TokenRefresher2 L$0;
    public int label;
    public Object result;
    public final TokenRefresher2 this$0;

    public CursorAdvanceContinuation(TokenRefresher2 tokenRefresher2, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenRefresher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshIfNeeded(this);
    }
}
