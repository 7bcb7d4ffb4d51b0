/*
 * Continuation state for the suspending BannerQueries.deleteAllBanners call. On resume,
 * invokeSuspend stores the result, sets the sign bit of suspendLabel and calls deleteAllBanners
 * again with itself as the continuation.
 */
package app.db;

import ih.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileEntityContinuation extends ContinuationImpl {
    public final BannerQueries outer;
    public Object suspendResult;
    public int suspendLabel;
    public BannerQueries owner;

    public ProfileEntityContinuation(
        BannerQueries outer,
        Continuation continuation
    ) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outer.deleteAllBanners(this);
    }
}
