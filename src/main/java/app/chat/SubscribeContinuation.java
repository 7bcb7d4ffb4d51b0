/*
 * Holds the suspended state of CommentFetcher.fetchUserProfile. On resumption it saves the result
 * in L$0, marks label's top bit and re-enters fetchUserProfile, passing this object as the second
 * of three arguments.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class SubscribeContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final CommentFetcher this$0;

    public SubscribeContinuation(CommentFetcher commentFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = commentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserProfile(null, this, null);
    }
}
