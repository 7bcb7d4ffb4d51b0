/*
 * Holds the suspended state of ApiAdapter.fetchPlaylist. Resuming it records the result, sets
 * label's sign bit and calls fetchPlaylist again with itself as the third argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class SocketOpenContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ApiAdapter this$0;

    public SocketOpenContinuation(ApiAdapter apiAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = apiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylist(null, null, this);
    }
}
