/*
 * Coroutine body that starts chat loading for the current channel. If the channel state holds a
 * ChannelUI, it logs and then dispatches FetchAllReactions followed by GetChatEventsFlow for that
 * channel's id. With no channel in the state, nothing is dispatched. create rebuilds the body from
 * the two captured values, and invoke runs it once synchronously.
 */
package app.channel.ui;

import app.chat.state.ChannelChat2UiComponent;
import app.chat.state.FetchAllReactions;
import app.chat.state.GetChatEventsFlow;
import app.model.ChannelUI;

import functions.ComposableAction2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import logging.LogLevel;
import logging.Logger;

import media.ChatMessage;

import ai.CoroutineScope;

import store.flow.MutableState2;

import util.CoroutineUtils;

public final class ChannelReactionsLoader extends SuspendLambda implements ComposableAction2 {
    public final MutableState2 $channelState;
    public final ChannelChat2UiComponent $chatChannel;

    public ChannelReactionsLoader(MutableState2 $channelState, ChannelChat2UiComponent $chatChannel, Continuation continuation) {
        super(2, continuation);
        this.$channelState = $channelState;
        this.$chatChannel = $chatChannel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelReactionsLoader(this.$channelState, this.$chatChannel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelReactionsLoader loader = (ChannelReactionsLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // Read once per run, so a channel set later is only picked up when the coroutine is
        // launched again.
        ChannelUI it = (ChannelUI) this.$channelState.getValue();
        if (it != null) {
            Logger.instance.log("ChannelWithChatView", LogLevel.Debug, "send FetchAllReactions and GetChatEventsFlow intents");
            ChatMessage this_$iv = ChatMessage.PNG;
            // Reactions are requested before the events flow. ChatEffectCollector answers either
            // reactions outcome by requesting the history flow.
            this.$chatChannel.dispatchAction(new FetchAllReactions());
            this.$chatChannel.dispatchAction(new GetChatEventsFlow(it.id));
        }
        return Unit.INSTANCE;
    }
}
