/*
 * Keeps the intent, owner and label across a suspension so handleAction can pick up where it
 * stopped.
 */
package app.auth2;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state of ProfileUiComponent.handleAction.
public final class ResultContinuation extends ContinuationImpl {
    public ProfileIntent intent;
    public Object result;
    public int label;
    public ProfileUiComponent owner;
    public final ProfileUiComponent component;

    public ResultContinuation(ProfileUiComponent component, Continuation continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so handleAction continues from the
        // saved label and reads its state from this object rather than from the null intent
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.component.handleAction(null, this);
    }
}
