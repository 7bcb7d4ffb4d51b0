/*
 * Holds the suspended state of AuthRemote.fetchToken. Resuming it saves the result, sets label's
 * sign bit and re-enters fetchToken with this object as the fourth argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class RoomFetchContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final AuthRemote this$0;

    public RoomFetchContinuation(AuthRemote authRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = authRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToken(null, 0, null, this);
    }
}
