/*
 * Coroutine body that makes sure channel info gets requested while no channel is held in the state
 * yet. With a URL it dispatches LoadChannelInfo for that URL. Without one it puts the view model
 * straight into a failure state carrying a channel-not-found exception.
 */
package app.channel.ui;

import app.channel.state.ChannelInfoViewModel;
import app.channel.state.FailureState;
import app.channel.state.LoadChannelInfo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class ChannelNotFoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $channelState;
    public final String $channelUrl;
    public final ChannelInfoViewModel $viewModel;

    public ChannelNotFoundCoroutine(MutableState $channelState, String $channelUrl, ChannelInfoViewModel $viewModel, Continuation continuation) {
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
        // Returns the result of invokeSuspend directly, which is always Unit.INSTANCE.
        return ((ChannelNotFoundCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // A non-null channel means data is already present, so nothing is dispatched and the state
        // is left alone.
        if (this.$channelState.getValue() == null) {
            if (this.$channelUrl != null) {
                this.$viewModel.dispatchAction(new LoadChannelInfo(this.$channelUrl));
            } else {
                // The FailureState carries only the exception, and its other two arguments are
                // null.
                this.$viewModel.updateState(new FailureState(null, new Exception("Канал не найден"), null));
            }
        }
        return Unit.INSTANCE;
    }
}
