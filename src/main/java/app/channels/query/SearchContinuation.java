/*
 * Suspension record for ChannelsByQueryUiComponent.getFilters: resuming stores the incoming
 * result, sets the sign bit of label and calls getFilters again with this same object as its
 * continuation.
 */
package app.channels.query;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SearchContinuation extends ContinuationImpl {
    public ChannelsIntent data;
    public int label;
    public Object result;
    public ChannelsByQueryUiComponent searchOwner;
    public final /* synthetic */ ChannelsByQueryUiComponent this$0;

    public SearchContinuation(ChannelsByQueryUiComponent channelsByQueryUiComponent, Continuation continuation) {
        super(continuation);
        this.this$0 = channelsByQueryUiComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFilters(null, this);
    }
}
