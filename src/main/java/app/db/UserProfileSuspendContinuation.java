/*
 * Continuation state for the suspending TagOfChannelQueries.insertTagOfChannel call. On resume,
 * invokeSuspend stores the result, sets the sign bit of suspendLabel and calls insertTagOfChannel
 * again, passing zeros and nulls for the value arguments and itself as the continuation.
 */
package app.db;

import ih.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserProfileSuspendContinuation extends ContinuationImpl {
    public final TagOfChannelQueries outer;
    public Object suspendResult;
    public int suspendLabel;
    public TagOfChannelQueries owner;

    public UserProfileSuspendContinuation(
        TagOfChannelQueries outer,
        Continuation continuation
    ) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outer.insertTagOfChannel(0, null, null, null, null, null, 0, this);
    }
}
