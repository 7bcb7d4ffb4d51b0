/*
 * Holds the component, the resume value, a label and a ConfirmPhoneWithCodeIntent slot. Each
 * invokeSuspend records the value and re-enters the static login with null in place of its second
 * argument and this frame last.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationBase;

// Resumes RegistrationScreenComponent.login after a suspension.
public final class UserDataContinuation extends ContinuationBase {
    public ConfirmPhoneWithCodeIntent L$1;
    public Object result;
    public int label;
    public RegistrationScreenComponent L$0;
    public final RegistrationScreenComponent component;

    public UserDataContinuation(RegistrationScreenComponent component, Continuation continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return RegistrationScreenComponent.login(this.component, null, this);
    }
}
