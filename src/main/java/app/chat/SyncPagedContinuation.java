/*
 * Holds the suspended state of PostSaver.saveComment, with slots for a second PostSaver and two
 * ints. invokeSuspend stores the result, sets label's sign bit and calls saveComment again with
 * itself as the sixth of seven arguments.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class SyncPagedContinuation extends ih.c_2 {
    public Object L$0;
    public PostSaver L$1;
    public int I$0;
    public int I$1;
    public int label;
    public final PostSaver this$0;

    public SyncPagedContinuation(PostSaver postSaver, Continuation continuation) {
        super(continuation);
        this.this$0 = postSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveComment(0, 0, null, null, null, this, null);
    }
}
