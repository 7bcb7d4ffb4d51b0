/*
 * Resumption state for the suspending ProfileUpdateComponent.handleAction. It holds the owner, a
 * saved intent, the last result and a state word, and invokeSuspend re-enters handleAction passing
 * this object.
 */
package app.profile.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for suspend call: ProfileUpdateComponent.handleAction(ProfileIntent) */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public ProfileUpdateComponent stateMachine;
    public ProfileIntent intent;
    public int resultState;
    public final ProfileUpdateComponent owner;

    public SuspendContinuation(ProfileUpdateComponent owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example, a
        // resultState of 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleAction((ProfileIntent)null, this);
    }
}
