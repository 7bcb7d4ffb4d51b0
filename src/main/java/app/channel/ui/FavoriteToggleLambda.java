/*
 * Click handler that flips the favorite flag of the channel on screen by dispatching
 * SetChannelFavorite to the channel info view model. It acts only when a channel is selected and
 * the screen state is a SuccessState, which is passed along with the new value. Both tag branches
 * run identical steps.
 */
package app.channel.ui;

import app.channel.state.ChannelInfoViewModel;
import app.channel.state.ChannelsLoadedAction;
import app.channel.state.SetChannelFavorite;
import app.channel.state.SuccessState;
import app.model.ChannelUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FavoriteToggleLambda implements Function0 {
    /**
     * Selects a branch in invoke; every value reaches the same code, so it only tells call sites
     * apart.
     */
    public final int tag;
    /**
     * Read on each invocation, so the toggle uses the channel as it is at click time, not as it
     * was when the lambda was built.
     */
    public final MutableState channelModelState;
    public final ChannelsLoadedAction uiState;
    public final ChannelInfoViewModel component;

    public FavoriteToggleLambda(MutableState mutableState2, ChannelsLoadedAction channelsLoadedAction, ChannelInfoViewModel channelInfoViewModel, int i) {
        this.tag = i;
        this.channelModelState = mutableState2;
        this.uiState = channelsLoadedAction;
        this.component = channelInfoViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.tag;
        // Stays null unless the state is a SuccessState; a null here, like a null channel, makes
        // the click do nothing.
        SuccessState successState = null;
        ChannelInfoViewModel channelInfoViewModel = this.component;
        ChannelsLoadedAction channelsLoadedAction = this.uiState;
        State channelModelState = this.channelModelState;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(channelModelState, "$currentChannelModel");
                Intrinsics.checkNotNullParameter(channelsLoadedAction, "$channelUiState");
                Intrinsics.checkNotNullParameter(channelInfoViewModel, "$channelInfoUiComponent");
                ChannelUI channelUI = (ChannelUI) channelModelState.getValue();
                if (channelUI != null) {
                    if (channelsLoadedAction instanceof SuccessState) {
                        successState = (SuccessState) channelsLoadedAction;
                    }
                    if (successState != null) {
                        // The new flag is the negation of the current one: a channel with
                        // isFavorite true yields a request to set it to false.
                        channelInfoViewModel.dispatchAction(new SetChannelFavorite(!channelUI.isFavorite, successState));
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(channelModelState, "$currentChannelModel");
                Intrinsics.checkNotNullParameter(channelsLoadedAction, "$channelUiState");
                Intrinsics.checkNotNullParameter(channelInfoViewModel, "$channelInfoUiComponent");
                ChannelUI channelUI2 = (ChannelUI) channelModelState.getValue();
                if (channelUI2 != null) {
                    if (channelsLoadedAction instanceof SuccessState) {
                        successState = (SuccessState) channelsLoadedAction;
                    }
                    if (successState != null) {
                        channelInfoViewModel.dispatchAction(new SetChannelFavorite(!channelUI2.isFavorite, successState));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
