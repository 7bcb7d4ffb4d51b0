/*
 * Continuation object for CurrentUserFetcher.fetchCurrentUser: on resumption it saves the
 * delivered value in result and re-enters fetchCurrentUser with itself as the only argument, so
 * the suspended call continues.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import coroutines.SuspendContinuation;

public final class RetryContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final CurrentUserFetcher fetcher;

    public RetryContinuation(CurrentUserFetcher currentUserFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = currentUserFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchCurrentUser(this);
    }
}
