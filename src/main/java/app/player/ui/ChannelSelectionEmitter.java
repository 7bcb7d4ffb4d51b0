/*
 * Coroutine body that, each time it runs, sends one LoadStream event carrying the captured
 * channel's id to the captured ChannelStreamUiComponent. invoke builds a fresh copy bound to the
 * given continuation through create and then runs it, so the captured values are shared but each
 * run has its own continuation.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ads.ChannelStreamUiComponent;
import ads.LoadStream;

import app.model.ChannelUI;

public final class ChannelSelectionEmitter extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ChannelStreamUiComponent $eventSink;
    public final ChannelUI $channelModel;
    
    public ChannelSelectionEmitter(final ChannelStreamUiComponent $eventSink, final ChannelUI $channelModel, final Continuation continuation) {
        super(2, continuation);
        this.$eventSink = $eventSink;
        this.$channelModel = $channelModel;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation)new ChannelSelectionEmitter(this.$eventSink, this.$channelModel, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        return ((ChannelSelectionEmitter)(Continuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the value it resumes with is a failure; the body has no suspension point, so
        // it finishes in this single call.
        ResultKt.throwOnFailure(o);
        this.$eventSink.onEvent(new LoadStream(this.$channelModel.id));
        return Unit.INSTANCE;
    }
}
