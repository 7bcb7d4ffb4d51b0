/*
 * Holds the suspended state of PasswordRecoveringComponent.processAction (a label, the last result
 * and the component) and resumes that method with itself.
 */
package app.taldania.state;

import ih.c_2;

import kotlin.coroutines.Continuation;

/** Continuation state of {@link PasswordRecoveringComponent#processAction}. */
public final class AuthFlowContinuation extends c_2 {
    public int label;
    public Object result;
    public final PasswordRecoveringComponent flow;

    public AuthFlowContinuation(PasswordRecoveringComponent flowComponent, Continuation continuation) {
        super(continuation);
        this.flow = flowComponent;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its other bits, then calls processAction again with
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return flow.processAction(null, this);
    }
}
