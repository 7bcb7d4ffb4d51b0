/*
 * Holds the component, the last resume value and a label. Each invokeSuspend records the value and
 * re-enters the static register with this frame as the continuation and null for the other
 * argument.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationBase;

// Resumes RegistrationScreenComponent.register after a suspension.
public final class LogoutContinuation extends ContinuationBase {
    public Object L$1;
    public Object result;
    public int label;
    public RegistrationScreenComponent L$0;
    public final RegistrationScreenComponent component;

    public LogoutContinuation(RegistrationScreenComponent component, Continuation continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return RegistrationScreenComponent.register(this.component, null, this);
    }
}
