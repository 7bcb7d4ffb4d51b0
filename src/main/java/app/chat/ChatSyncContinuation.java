/*
 * Suspension frame for ItemRemote.fetchItem: on resume it stores the incoming value in result,
 * sets label's sign bit, and calls fetchItem again with two nulls and itself as continuation.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ItemRemote owner;

    public ChatSyncContinuation(ItemRemote itemRemote, Continuation continuation) {
        super(continuation);
        this.owner = itemRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItem(null, null, this);
    }
}
