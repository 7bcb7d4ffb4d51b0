/*
 * Keeps the resume state of a suspended CategoryOfChannelsDao.insertCategoryOfChannels call;
 * invokeSuspend stores the resume value, flags the label and calls that method again with this
 * continuation.
 */
package app.db;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SubscriptionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public CategoryOfChannelsDao ownerField;
    public final CategoryOfChannelsDao owner;

    public SubscriptionContinuation(CategoryOfChannelsDao categoryOfChannelsDao, Continuation continuation) {
        super(continuation);
        this.owner = categoryOfChannelsDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.insertCategoryOfChannels(null, this);
    }
}
