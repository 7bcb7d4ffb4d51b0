/*
 * Carries the suspended state of PostSaver.loadMoreReactions, with int, long, second PostSaver and
 * List slots. invokeSuspend stores the result, flags label's sign bit and re-enters
 * loadMoreReactions with itself as the continuation.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class BulkSaveContinuation extends ih.c_2 {
    public int I$0;
    public long J$0;
    public Object L$0;
    public PostSaver L$1;
    public List L$2;
    public int label;
    public final PostSaver this$0;

    public BulkSaveContinuation(PostSaver postSaver, Continuation continuation) {
        super(continuation);
        this.this$0 = postSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMoreReactions(null, 0L, 0, 0, null, this);
    }
}
