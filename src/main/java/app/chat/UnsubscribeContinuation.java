/*
 * Holds the suspended state of ApiAdapter.fetchSummary. Resuming it stores the result in L$0, sets
 * label's sign bit and calls fetchSummary again with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class UnsubscribeContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ApiAdapter this$0;

    public UnsubscribeContinuation(ApiAdapter apiAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = apiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSummary(null, this);
    }
}
