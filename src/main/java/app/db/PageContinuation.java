/*
 * Keeps the resume state of a suspended UserProfileDao.insertUserProfile call; invokeSuspend
 * stores the resume value, flags the label and calls that method again with this continuation.
 */
package app.db;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class PageContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public UserProfileDao ownerField;
    public final UserProfileDao owner;

    public PageContinuation(UserProfileDao userProfileDao, Continuation continuation) {
        super(continuation);
        this.owner = userProfileDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.insertUserProfile(null, this);
    }
}
