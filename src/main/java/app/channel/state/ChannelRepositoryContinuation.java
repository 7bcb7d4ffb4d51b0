/*
 * Carries ChannelInfoViewModel.handleIntent's state across suspensions, with intent and viewModel
 * slots for values that must outlive a suspension point. invokeSuspend records the resumed value,
 * flags label, and re-enters handleIntent with a null intent and this continuation.
 */
package app.channel.state;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class ChannelRepositoryContinuation extends ContinuationBase {
    public int label;
    public ChannelIntent intent;
    public Object result;
    public ChannelInfoViewModel viewModel;
    public final ChannelInfoViewModel owner;

    public ChannelRepositoryContinuation(ChannelInfoViewModel channelInfoViewModel, Continuation continuation) {
        super(continuation);
        this.owner = channelInfoViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleIntent(null, this);
    }
}
