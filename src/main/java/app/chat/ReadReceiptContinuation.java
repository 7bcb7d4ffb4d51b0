/*
 * Holds the suspended state of RecordRemote.fetchRecordState. On resumption it keeps the result in
 * L$0, sets label's sign bit and re-enters fetchRecordState with this object as the fourth
 * argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ReadReceiptContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final RecordRemote this$0;

    public ReadReceiptContinuation(RecordRemote recordRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = recordRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecordState(null, 0, false, this);
    }
}
