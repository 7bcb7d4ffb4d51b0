/*
 * Coroutine frame for ChannelOfCategoryQueries.insertChannelOfCategory, keeping the resumption
 * result and label; invokeSuspend re-enters that method with nulls, 0 and this frame passed last
 * as the continuation.
 */
package app.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertChannelOfCategoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ChannelOfCategoryQueries queries;
    public final ChannelOfCategoryQueries this$0;

    public InsertChannelOfCategoryContinuation(final ChannelOfCategoryQueries channelOfCategoryQueries,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = channelOfCategoryQueries;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed so the method picks up at its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertChannelOfCategory(null, null, null, null, null, null, null, 0, this);
    }
}
