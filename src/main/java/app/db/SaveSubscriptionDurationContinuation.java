/*
 * Coroutine frame for SubscriptionQueries.saveSubscriptionDuration, holding the resumption result
 * and label; invokeSuspend re-enters that method with zeros, nulls, false and this frame as the
 * continuation.
 */
package app.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSubscriptionDurationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SubscriptionQueries queries;
    public final SubscriptionQueries this$0;

    public SaveSubscriptionDurationContinuation(final SubscriptionQueries subscriptionQueries,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = subscriptionQueries;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption so the method continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSubscriptionDuration(0, 0.0F, 0.0F, null, false, null, 0, this);
    }
}
