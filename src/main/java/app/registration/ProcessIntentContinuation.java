/*
 * Carries the component, the resume value, a label and a slot typed RegisterByPhoneIntent. Each
 * invokeSuspend records the value and calls the static signInWithSocial with null for the intent
 * argument and this frame as the continuation.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationBase;

// Resumes RegistrationScreenComponent.signInWithSocial after a suspension.
public final class ProcessIntentContinuation extends ContinuationBase {
    public RegisterByPhoneIntent L$1;
    public Object result;
    public int label;
    public RegistrationScreenComponent L$0;
    public final RegistrationScreenComponent component;

    public ProcessIntentContinuation(RegistrationScreenComponent component, Continuation continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label by setting its sign bit; the remaining bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return RegistrationScreenComponent.signInWithSocial(this.component, null, this);
    }
}
