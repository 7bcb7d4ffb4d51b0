/*
 * Holds the suspended state of ApiAdapter.fetchCount. Resuming it saves the result in L$0, flags
 * label's top bit and calls fetchCount again with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class LogoutContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ApiAdapter this$0;

    public LogoutContinuation(ApiAdapter apiAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = apiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCount(null, this);
    }
}
