/*
 * Stores the component, the resume value and a label. Unlike most of its sibling frames, it
 * resumes through an instance call on the stored component instead of a static method.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationBase;

// Resumes RegistrationScreenComponent.loadProfile after a suspension.
public final class RegisterContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public RegistrationScreenComponent L$0;
    public final RegistrationScreenComponent component;

    public RegisterContinuation(RegistrationScreenComponent component, Continuation continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        // loadProfile takes only this frame on resume.
        return this.component.loadProfile(this);
    }
}
