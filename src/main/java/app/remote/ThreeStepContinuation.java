/*
 * Suspension frame for CacheFlowCollector.emit. invokeSuspend saves the resumed value, sets the
 * top bit of label (so 2 becomes 0x80000002) and calls emit with null and this frame to continue.
 */
package app.remote;

import app.coroutine.l_2;
import ih.c_2;
import kotlin.coroutines.Continuation;

public final class ThreeStepContinuation extends c_2 {
    public l_2 L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public int label;
    public Object result;
    public final CacheFlowCollector this$0;

    public ThreeStepContinuation(CacheFlowCollector cacheFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
