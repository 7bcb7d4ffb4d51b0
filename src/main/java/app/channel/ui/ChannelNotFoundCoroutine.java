package app.channel.ui;

import app.channel.state.ChannelInfoViewModel;
import app.channel.state.FailureState;
import app.channel.state.LoadChannelInfo;

import functions.ComposableAction2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import ai.CoroutineScope;

import store.flow.MutableState2;

import util.CoroutineUtils;

/**
 * One-shot effect that acts only while no channel is held in state.
 */
public final class ChannelNotFoundCoroutine extends SuspendLambda implements ComposableAction2 {
    public final MutableState2 $channelState;
    public final String $channelUrl;
    public final ChannelInfoViewModel $viewModel;

    public ChannelNotFoundCoroutine(MutableState2 $channelState, String $channelUrl, ChannelInfoViewModel $viewModel, Continuation continuation) {
        super(2, continuation);
        this.$channelState = $channelState;
        this.$channelUrl = $channelUrl;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelNotFoundCoroutine(this.$channelState, this.$channelUrl, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the sibling lambdas, this one returns the invokeSuspend result instead of
        // dropping it.
        return ((ChannelNotFoundCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // If a channel is already present nothing is dispatched, so running this again does not
        // reload it.
        if (this.$channelState.getValue() == null) {
            // With a URL the view model is asked to load the channel. Without one there is nothing
            // to load from, so a failure state with a fixed not-found exception is set directly.
            if (this.$channelUrl != null) {
                this.$viewModel.dispatchAction(new LoadChannelInfo(this.$channelUrl));
            } else {
                this.$viewModel.updateState(new FailureState(null, new Exception("Канал не найден"), null));
            }
        }
        return Unit.INSTANCE;
    }
}
