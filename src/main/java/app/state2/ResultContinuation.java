/*
 * Continuation state for InterestsViewModel.handleIntent: it keeps the intent, the view model, the
 * resume result and a label between suspensions, and invokeSuspend re-enters handleIntent with
 * itself.
 */
package app.state2;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public ChatConnection intent;
    public final InterestsViewModel owner;
    public Object result;
    /**
     * Records the suspension point; invokeSuspend sets its sign bit on every resume.
     */
    public int label;
    public InterestsViewModel viewModel;

    public ResultContinuation(InterestsViewModel interestsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = interestsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleIntent(null, this);
    }
}
