/*
 * Holds the resume state for SubscriptionsUiComponent.handleIntent: the last result, a label, and
 * slots for a view model and an intent, which this class never assigns.
 */
package subscriptions;

import ih.c_2;

import kotlin.coroutines.Continuation;

public final class ReduceContinuation extends c_2 {

    public final SubscriptionsUiComponent owner;
    public Object result;
    public SubscriptionsUiComponent viewModel;
    public SubscriptionsIntent intent;
    public int label;

    public ReduceContinuation(
        final SubscriptionsUiComponent owner,
        final Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits. handleIntent is then called with a
        // null intent and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleIntent(null, this);
    }

}
