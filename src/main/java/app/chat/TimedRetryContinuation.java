/*
 * Holds the suspended state of RecordRemote.fetchRecordsFrom, with long and int slots. Resuming it
 * keeps the result in L$0, flags label's top bit and re-enters fetchRecordsFrom with this object
 * as the last argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class TimedRetryContinuation extends ih.c_2 {
    public Object L$0;
    public long J$0;
    public int I$0;
    public int label;
    public final RecordRemote this$0;

    public TimedRetryContinuation(RecordRemote recordRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = recordRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecordsFrom(0, null, 0L, this);
    }
}
