/*
 * Holds the suspended state of CommentFetcher.fetchComment. On resumption it saves the result,
 * sets label's sign bit and re-enters fetchComment, passing this object as the middle of three
 * arguments.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ModerationContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final CommentFetcher this$0;

    public ModerationContinuation(CommentFetcher commentFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = commentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchComment(0, this, null);
    }
}
