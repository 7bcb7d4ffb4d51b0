/*
 * Coroutine frame for SubscriptionQueries.deleteAllSubscriptions, holding the value delivered on
 * resumption and the state-machine label; invokeSuspend hands control straight back to that
 * method.
 */
package app.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAllSubscriptionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SubscriptionQueries queries;
    public final SubscriptionQueries this$0;

    public DeleteAllSubscriptionsContinuation(final SubscriptionQueries subscriptionQueries,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = subscriptionQueries;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so the re-entered method continues at its saved
        // step instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAllSubscriptions(this);
    }
}
