/*
 * Continuation state for the suspending ProfileItemDao.insertProfileItem call. On resume,
 * invokeSuspend stores the result, sets the sign bit of suspendLabel and calls insertProfileItem
 * again, passing null as the first argument and itself as the continuation.
 */
package app.db;

import ih.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReactionSuspendContinuation extends ContinuationImpl {
    public final ProfileItemDao outer;
    public Object suspendResult;
    public int suspendLabel;
    public ProfileItemDao owner;

    public ReactionSuspendContinuation(
        ProfileItemDao outer,
        Continuation continuation
    ) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outer.insertProfileItem(null, this);
    }
}
