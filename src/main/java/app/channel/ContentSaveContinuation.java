/*
 * Keeps the state of a suspended SubscriptionsRepository.refreshSubscriptions call between
 * suspension points, and enters refreshSubscriptions again with this object when the coroutine
 * resumes.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentSaveContinuation
extends ContinuationImpl {
    public final SubscriptionsRepository owner;
    public SubscriptionsRepository owner2;
    public Object response;
    public int label;

    public ContentSaveContinuation(SubscriptionsRepository subscriptionsRepository, Continuation continuation) {
        super(continuation);
        this.owner = subscriptionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSubscriptions(this);
    }
}
