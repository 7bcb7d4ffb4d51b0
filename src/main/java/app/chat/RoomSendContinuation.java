/*
 * Holds the suspended state of FeedRemote.fetchFeed. On resumption it stores the result in L$0 and
 * calls fetchFeed again, passing itself as the first of three arguments.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class RoomSendContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final FeedRemote this$0;

    public RoomSendContinuation(FeedRemote feedRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFeed(this, null, null);
    }
}
