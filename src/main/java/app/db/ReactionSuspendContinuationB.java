/*
 * Continuation state for the suspending ReactionDao.insertReaction call. On resume, invokeSuspend
 * stores the result, sets the sign bit of suspendLabel and calls insertReaction again, passing
 * null as the first argument and itself as the continuation.
 */
package app.db;

import ih.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReactionSuspendContinuationB extends ContinuationImpl {
    public final ReactionDao outer;
    public Object suspendResult;
    public int suspendLabel;
    public ReactionDao owner;

    public ReactionSuspendContinuationB(
        ReactionDao outer,
        Continuation continuation
    ) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outer.insertReaction(null, this);
    }
}
