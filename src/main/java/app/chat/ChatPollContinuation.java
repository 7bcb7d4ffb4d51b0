/*
 * Suspension frame for CatalogRemote.fetchCategories: invokeSuspend records the resumed value,
 * flags label's sign bit as a resumption, and calls fetchCategories again with only itself as
 * argument.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatPollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CatalogRemote owner;

    public ChatPollContinuation(CatalogRemote owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCategories(this);
    }
}
