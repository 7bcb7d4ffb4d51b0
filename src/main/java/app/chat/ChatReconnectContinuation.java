/*
 * Suspension frame for TrackSource.fetchTracks: invokeSuspend saves the resumed value, marks
 * label's sign bit as a resumption, and calls fetchTracks again with itself as continuation.
 */
package app.chat;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChatReconnectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackSource owner;

    public ChatReconnectContinuation(TrackSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTracks(null, this);
    }
}
