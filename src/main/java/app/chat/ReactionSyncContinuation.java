/*
 * Holds the suspended state of ProfileRemote.fetchProfile. Resuming it stores the result, flags
 * label's top bit and calls fetchProfile again with itself as the only argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ReactionSyncContinuation extends ih.c_2 {
    public Object L$0;
    public int label;
    public final ProfileRemote this$0;

    public ReactionSyncContinuation(ProfileRemote profileRemote, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(this);
    }
}
