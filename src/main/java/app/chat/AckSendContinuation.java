/*
 * Holds the suspended state of TagRemote.fetchTags. When resumed, it stores the incoming result in
 * L$0 and calls fetchTags again, passing itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class AckSendContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final TagRemote this$0;

    public AckSendContinuation(TagRemote tagRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = tagRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label
        // of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTags(null, this);
    }
}
