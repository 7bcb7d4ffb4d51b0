/*
 * Suspension frame for FavoritesLocalFetcher.emit. Resuming it stores the incoming value and calls
 * emit again on the owning fetcher, passing this frame so the call continues from its saved state.
 */
package app.remote;

import app.coroutine.l_2;
import ih.c_2;
import kotlin.coroutines.Continuation;

public final class ChainedStepAltContinuation extends c_2 {
    public l_2 L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public ChainedStepAltContinuation L$4;
    public String L$5;
    public int label;
    public Object result;
    public final FavoritesLocalFetcher this$0;

    public ChainedStepAltContinuation(FavoritesLocalFetcher favoritesLocalFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = favoritesLocalFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
