/*
 * Holds the saved state of CallOwner.run: on resume it stores the result, sets bit 31 of state,
 * and returns whatever run gives when called again with this object.
 */
package session;

import ih.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public final CallOwner delegate;
    /**
     * Slot kept across suspension points; this class only declares it.
     */
    public CallOwner receiver;
    public Object result;
    public int state;

    public SuspendingCall(CallOwner owner, Continuation completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
