/*
 * Holds the suspended state of ListRemote.fetchList. Resuming it records the result in L$0, sets
 * label's top bit and re-enters fetchList with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ConnectRetryContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ListRemote this$0;

    public ConnectRetryContinuation(ListRemote listRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = listRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchList(null, this);
    }
}
