/*
 * Saves the state of a suspended ClientConfig.insertChannelInfo call. On resume it stores the
 * result, sets the sign bit of resultState to mark re-entry, and calls insertChannelInfo again
 * with this continuation so that the method continues from where it stopped.
 */
package app.db;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelQueryContinuation extends ContinuationImpl
{
    public ClientConfig pendingOwner;
    public int resultState;
    public Object result;
    public final ClientConfig owner;

    public ChannelQueryContinuation(final ClientConfig owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.insertChannelInfo(null, this);
    }
}
