/*
 * Coroutine frame for EmailAuthUiComponent.handleEvent, holding the resumption result and label;
 * invokeSuspend re-enters handleEvent with null and this frame as the continuation.
 */
package auth.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmailAuthUiComponent this$0;

    public HandleEventContinuation(final EmailAuthUiComponent emailAuthUiComponent,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = emailAuthUiComponent;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumption so handleEvent continues at its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
