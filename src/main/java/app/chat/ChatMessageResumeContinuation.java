/*
 * Suspension frame for ApiAdapter.fetchDetailedItem: invokeSuspend saves the resumed value, sets
 * label's sign bit to flag a resumption, and re-enters fetchDetailedItem with null for all ten
 * ordinary arguments and itself as the continuation.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.auth.token.TokenDomain;

public final class ChatMessageResumeContinuation extends ContinuationImpl {
    public TokenDomain chatMessage;
    public int label;
    public Object result;
    public final ApiAdapter owner;

    public ChatMessageResumeContinuation(ApiAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetailedItem(null, null, null, null, null, null, null, null, null, null, this);
    }
}
