/*
 * Holds the suspended state of ApiAdapter.fetchLink. invokeSuspend keeps the result in L$0, flags
 * label's top bit and calls fetchLink again with itself as the final argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ModeratorListContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ApiAdapter this$0;

    public ModeratorListContinuation(ApiAdapter apiAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = apiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLink(null, null, this);
    }
}
