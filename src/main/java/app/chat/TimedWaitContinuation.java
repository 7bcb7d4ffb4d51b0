/*
 * Holds the suspended state of RecordRemote.fetchRecord, with a long slot. On resumption it
 * records the result, sets label's sign bit and calls fetchRecord again with itself as the fourth
 * argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class TimedWaitContinuation extends ih.c_2 {
    public Object L$0;
    public long J$0;
    public int label;
    public final RecordRemote this$0;

    public TimedWaitContinuation(RecordRemote recordRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = recordRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecord(null, null, 0L, this);
    }
}
