/*
 * Holds the suspended state of RecordRemote.fetchRecordInfo. On resumption it records the result
 * in L$0, marks label's top bit and calls fetchRecordInfo again with itself as the third argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class PresenceCheckContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final RecordRemote this$0;

    public PresenceCheckContinuation(RecordRemote recordRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = recordRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecordInfo(null, null, this);
    }
}
