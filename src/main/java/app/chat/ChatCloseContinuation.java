/*
 * Suspension frame for AccountRemote.fetchAccount: on resume it keeps the incoming value in
 * result, flags label's sign bit as a resumption, and calls fetchAccount again with itself as
 * continuation.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatCloseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountRemote owner;

    public ChatCloseContinuation(AccountRemote accountRemote, Continuation continuation) {
        super(continuation);
        this.owner = accountRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccount(null, this);
    }
}
