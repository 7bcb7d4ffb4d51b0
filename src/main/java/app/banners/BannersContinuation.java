/*
 * Resumption state for a suspended loadBanners call on the BannersComponent it holds.
 */
package app.banners;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BannersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BannersComponent repository;

    public BannersContinuation(BannersComponent repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadBanners with a null first argument and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadBanners(null, this);
    }
}
