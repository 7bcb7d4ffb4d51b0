/*
 * Continuation object for ChatSession.load: when resumed, it stores the incoming value in result
 * and calls load again with null arguments, passing itself so the suspended call can carry on.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import coroutines.SuspendContinuation;

public final class LoadContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final ChatSession session;

    public LoadContinuation(ChatSession chatSession, Continuation continuation) {
        super(continuation);
        this.session = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.session.load(null, null, null, this);
    }
}
