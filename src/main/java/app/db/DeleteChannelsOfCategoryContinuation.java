/*
 * Coroutine frame for ChannelOfCategoryQueries.deleteChannelsOfCategory, keeping the resumption
 * result and label; invokeSuspend re-enters that method with 0 and this frame as the continuation.
 */
package app.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteChannelsOfCategoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ChannelOfCategoryQueries queries;
    public final ChannelOfCategoryQueries this$0;

    public DeleteChannelsOfCategoryContinuation(final ChannelOfCategoryQueries channelOfCategoryQueries,
            final Continuation continuation) {
        super(continuation);
        this.this$0 = channelOfCategoryQueries;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the frame as resuming, letting the method tell this call apart from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteChannelsOfCategory(0, this);
    }
}
