/*
 * Suspension frame for CacheFirstFetcher.loadWithCache that stores a boolean and a long among its
 * fields. Resuming saves the value, sets the sign bit of label and re-enters loadWithCache with
 * false and this frame.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class FlagResumeContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public boolean Z$0;
    public long J$0;
    public int label;
    public Object result;
    public final CacheFirstFetcher this$0;

    public FlagResumeContinuation(CacheFirstFetcher cacheFirstFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheFirstFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWithCache(false, this);
    }
}
