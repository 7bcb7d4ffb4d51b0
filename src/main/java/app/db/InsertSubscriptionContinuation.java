/*
 * Coroutine frame for SubscriptionQueries.insertSubscription, keeping the resumption result and
 * label; invokeSuspend calls insertSubscription again with null and this frame as the
 * continuation.
 */
package app.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertSubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SubscriptionQueries queries;
    public final SubscriptionQueries this$0;

    public InsertSubscriptionContinuation(final SubscriptionQueries subscriptionQueries,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = subscriptionQueries;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumption so the re-entered method resumes at its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertSubscription(null, this);
    }
}
