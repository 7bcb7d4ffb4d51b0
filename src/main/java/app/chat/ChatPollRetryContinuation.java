/*
 * Suspension frame for CatalogRemote.fetchCategory: on resume it stores the value in result, sets
 * label's sign bit, and re-enters fetchCategory as (0, this, null), the continuation sitting in
 * the middle position.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatPollRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CatalogRemote owner;

    public ChatPollRetryContinuation(CatalogRemote owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCategory(0, this, null);
    }
}
