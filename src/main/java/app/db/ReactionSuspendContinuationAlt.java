/*
 * Continuation state for the suspending ProfileItemDao.deleteAllProfileItems call. On resume,
 * invokeSuspend stores the result, sets the sign bit of suspendLabel and calls
 * deleteAllProfileItems again with itself as the continuation.
 */
package app.db;

import ih.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReactionSuspendContinuationAlt extends ContinuationImpl {
    public final ProfileItemDao outer;
    public Object suspendResult;
    public int suspendLabel;
    public ProfileItemDao owner;

    public ReactionSuspendContinuationAlt(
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
        return this.outer.deleteAllProfileItems(this);
    }
}
