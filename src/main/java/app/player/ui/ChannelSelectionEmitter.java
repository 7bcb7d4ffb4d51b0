package app.player.ui;

import ai.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ads.ChannelStreamUiComponent;
import ads.LoadStream;

import app.model.ChannelUI;

/**
 * Each run sends one LoadStream event for the captured channel.
 */
public final class ChannelSelectionEmitter extends SuspendLambda implements ph.c_2
{
    public final ChannelStreamUiComponent $eventSink;
    public final ChannelUI $channelModel;
    
    public ChannelSelectionEmitter(final ChannelStreamUiComponent $eventSink, final ChannelUI $channelModel, final Continuation continuation) {
        this.$eventSink = $eventSink;
        this.$channelModel = $channelModel;
        super(2, continuation);
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // Each new instance reuses the sink and channel captured when the lambda was built.
        return (Continuation<Unit>)new ChannelSelectionEmitter(this.$eventSink, this.$channelModel, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((ChannelSelectionEmitter)this.create((f0_2)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        d2.e_2.M0(o);
        // Only the channel id is sent. onEvent is called directly, with no suspension point in
        // this body.
        this.$eventSink.onEvent(new LoadStream(this.$channelModel.id));
        return Unit.INSTANCE;
    }
}
