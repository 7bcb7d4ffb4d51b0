/*
 * Suspension frame for ItemRemote.fetchItems: invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a resumption, and re-enters fetchItems with itself as continuation.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatAckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ItemRemote owner;

    public ChatAckContinuation(ItemRemote itemRemote, Continuation continuation) {
        super(continuation);
        this.owner = itemRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, this);
    }
}
