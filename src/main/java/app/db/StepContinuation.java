/*
 * Keeps the resume state of a suspended ReactionDao.deleteAllReactions call; invokeSuspend stores
 * the resume value, flags the label and calls that method again with this continuation.
 */
package app.db;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public ReactionDao ownerField;
    public final ReactionDao owner;

    public StepContinuation(ReactionDao reactionDao, Continuation continuation) {
        super(continuation);
        this.owner = reactionDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.deleteAllReactions(this);
    }
}
