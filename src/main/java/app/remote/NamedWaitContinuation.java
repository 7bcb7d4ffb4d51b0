/*
 * Suspension frame for CachedRemoteLoader.load, which takes only the continuation. The frame holds
 * three objects, a string and a long; resuming saves the value, sets the sign bit of label and
 * re-enters load.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class NamedWaitContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public long J$0;
    public int label;
    public Object result;
    public final CachedRemoteLoader this$0;

    public NamedWaitContinuation(CachedRemoteLoader cachedRemoteLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = cachedRemoteLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
