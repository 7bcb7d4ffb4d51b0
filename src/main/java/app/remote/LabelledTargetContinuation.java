/*
 * Suspension frame for FavoritesRepository.fetchWithRetry, with the same fields as
 * LabelTargetContinuation. Resuming writes result, sets the top bit of label (for example 1
 * becomes 0x80000001) and re-enters fetchWithRetry with this frame.
 */
package app.remote;

import app.coroutine.k_2;
import ih.c_2;
import kotlin.coroutines.Continuation;

public final class LabelledTargetContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public RetryContext L$2;
    public String L$3;
    public k_2 L$4;
    public long J$0;
    public int label;
    public Object result;
    public final FavoritesRepository this$0;

    public LabelledTargetContinuation(FavoritesRepository favoritesRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = favoritesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(null, this);
    }
}
