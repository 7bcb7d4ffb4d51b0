/*
 * Suspension frame for ClientConfig.fetchConfig: invokeSuspend records the resumed value, marks
 * label's sign bit as a resumption, and re-enters fetchConfig with two nulls and itself as
 * continuation.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatSyncRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ClientConfig owner;

    public ChatSyncRetryContinuation(ClientConfig config, Continuation continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(null, null, this);
    }
}
