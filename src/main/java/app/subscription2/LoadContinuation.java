/*
 * Holds the state of a suspended loadPrices call: the result it resumes with, an int label, a
 * store slot, and the repository it calls back into.
 */
package app.subscription2;

import ih.c_2;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends c_2 {
    public LoadCachedSubscriptionById loadRequest;
    public Object rawResult;
    public int label;
    public SubscriptionPricesUiComponent subscriptionStore;
    public final SubscriptionPricesUiComponent repository;

    public LoadContinuation(SubscriptionPricesUiComponent repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Turns on the sign bit of label and keeps the lower bits. It then re-enters loadPrices
        // with a null request and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.loadPrices(null, this);
    }
}
