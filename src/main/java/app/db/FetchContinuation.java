/*
 * Keeps the state of a suspended SubscriptionQueries.saveChannelTitle call. invokeSuspend records
 * the result, sets the sign bit of resultState as the resume marker, and re-enters
 * saveChannelTitle with this continuation.
 */
package app.db;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public SubscriptionQueries pendingOwner;
    public int resultState;
    public Object result;
    public final SubscriptionQueries owner;

    public FetchContinuation(SubscriptionQueries owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveChannelTitle(0, 0, null, this);
    }
}
