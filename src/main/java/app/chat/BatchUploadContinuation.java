/*
 * Carries the suspended state of ReactionsFetcher.fetchReactions, with extra int and List slots.
 * invokeSuspend saves the result into L$0, sets the top label bit and calls fetchReactions again
 * with itself as the last argument.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class BatchUploadContinuation extends ih.c_2 {
    public int I$0;
    public Object L$0;
    public List L$1;
    public int label;
    public final ReactionsFetcher this$0;

    public BatchUploadContinuation(ReactionsFetcher reactionsFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = reactionsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReactions(null, 0, 0, null, this);
    }
}
