/*
 * The lightest frame in the set, holding only label, result and the component, with no L$ slots.
 * Resuming records the value and calls sendEvent on the component with null first and this frame
 * second.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationBase;

// Resumes RegistrationScreenComponent.sendEvent after a suspension.
public final class RequestCodeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final RegistrationScreenComponent component;

    public RequestCodeContinuation(RegistrationScreenComponent component, Continuation continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes.
        this.label |= Integer.MIN_VALUE;
        return this.component.sendEvent(null, this);
    }
}
