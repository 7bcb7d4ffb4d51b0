/*
 * Holds the suspended state of UserRemote.fetchUser. Resuming it stores the result in L$0, marks
 * label's top bit and calls fetchUser again with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class MessageLoadContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final UserRemote this$0;

    public MessageLoadContinuation(UserRemote userRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = userRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUser(null, this);
    }
}
