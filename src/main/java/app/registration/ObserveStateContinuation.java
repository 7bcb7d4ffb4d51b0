/*
 * Holds the component, the last resume value and a label. On invokeSuspend it stores the value and
 * re-enters the static requestSettings, passing this frame as the only argument after the
 * component.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationBase;

// Resumes RegistrationScreenComponent.requestSettings after a suspension.
public final class ObserveStateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public RegistrationScreenComponent L$0;
    public final RegistrationScreenComponent component;

    public ObserveStateContinuation(RegistrationScreenComponent component, Continuation continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its lower bits.
        this.label |= Integer.MIN_VALUE;
        return RegistrationScreenComponent.requestSettings(this.component, this);
    }
}
