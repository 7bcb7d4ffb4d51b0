/*
 * Holds the suspended state of SessionRemote.fetchSession. On resumption it stores the result and
 * re-enters fetchSession, passing this object as the second of its three arguments.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class HistoryPageContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final SessionRemote this$0;

    public HistoryPageContinuation(SessionRemote sessionRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSession(0, this, null);
    }
}
