/*
 * Suspension frame for SyncOffsetCalculator.computeHourlyOffset that carries one long. Resuming
 * stores the delivered value, flags label with Integer.MIN_VALUE and calls computeHourlyOffset
 * again with this frame as its only argument.
 */
package app.remote;

import ih.c_2;
import kotlin.coroutines.Continuation;

public final class PollContinuation extends c_2 {
    public long J$0;
    public int label;
    public Object result;
    public final SyncOffsetCalculator this$0;

    public PollContinuation(SyncOffsetCalculator syncOffsetCalculator, Continuation continuation) {
        super(continuation);
        this.this$0 = syncOffsetCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeHourlyOffset(this);
    }
}
