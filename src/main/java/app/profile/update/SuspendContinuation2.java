/*
 * Resumption state for the suspending EventCollector.handleEvent. It holds the owner, a saved
 * AuthorizationState, the last result and a state word, and invokeSuspend re-enters handleEvent
 * passing this object.
 */
package app.profile.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.AuthorizationState;

/* Continuation for suspend call: EventCollector.handleEvent(AuthorizationState) */
public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public EventCollector stateMachine;
    public AuthorizationState response;
    public int resultState;
    public final EventCollector owner;

    public SuspendContinuation2(EventCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example, a
        // resultState of 2 becomes -2147483646.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleEvent((AuthorizationState)null, this);
    }
}
