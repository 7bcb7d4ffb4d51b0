/*
 * Keeps the state of a suspended SubscriptionsRepository.loadCachedSubscriptions call between
 * suspension points, and enters loadCachedSubscriptions again with this object when the coroutine
 * resumes.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentLoadContinuation
extends ContinuationImpl {
    public final SubscriptionsRepository owner;
    public SubscriptionsRepository owner2;
    public Object response;
    public int label;

    public ContentLoadContinuation(SubscriptionsRepository subscriptionsRepository, Continuation continuation) {
        super(continuation);
        this.owner = subscriptionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.response = object;
        // Setting the sign bit marks a resumption and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCachedSubscriptions(this);
    }
}
