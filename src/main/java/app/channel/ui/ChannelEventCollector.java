/*
 * Flow collector that turns channel screen events into writes on one Compose state, routed by a
 * kind code fixed at construction. emit sends kinds 0 and 2 to onState and kinds 1 and 3 to
 * onEffect. For any other kind it handles subscription UI effects itself. Each handler returns
 * Unit without suspending. An event type that no branch matches throws
 * NoWhenBranchMatchedException rather than being ignored.
 */
package app.channel.ui;

import app.channel.state.ChannelEffect;
import app.channel.state.ChannelsLoadedAction;
import app.channel.state.FailureState;
import app.channel.state.LoadingState;
import app.channel.state.ShowAuthDialog;
import app.channel.state.ShowFailureSetFavorite;
import app.channel.state.ShowSuccessSetFavorite;
import app.channel.state.SuccessState;
import kotlinx.coroutines.flow.FlowCollector;
import subscriptions.ShowToastEffect;
import subscriptions.SubscriptionsChangedEffect;
import subscriptions.UiEffect;

import kotlin.jvm.internal.Intrinsics;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.LogLevel;
import logging.Logger;

import androidx.compose.runtime.MutableState;

public final class ChannelEventCollector implements FlowCollector {
    /**
     * Routing code read by emit, onEffect and onState. onState only ever sees 0 or 2, and onEffect
     * only 1 or 3, so in each method the second value falls into an identical default branch.
     */
    public final int kind;
    /**
     * The one state written by whichever handler runs. It holds either a boolean dialog or toast
     * flag, or the mapped channel data.
     */
    public final MutableState stateHolder;

    public ChannelEventCollector(MutableState mutableState2, int i) {
        this.kind = i;
        this.stateHolder = mutableState2;
    }

    /**
     * Only ShowAuthDialog changes the state, setting it to true. The favorite success and failure
     * effects are only logged.
     */
    public final Unit onEffect(ChannelEffect effect) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState isAuthDialogVisible = this.stateHolder;
        switch (i) {
            case 1:
                if (Intrinsics.areEqual(effect, ShowAuthDialog.instance)) {
                    Logger.instance.log("effect", LogLevel.Debug, "ShowAuthDialog");
                    isAuthDialogVisible.setValue(true);
                } else if (effect instanceof ShowFailureSetFavorite) {
                    Logger.instance.log("effect", LogLevel.Debug, "ShowFailureSetChannelIsFavorite");
                } else if (effect instanceof ShowSuccessSetFavorite) {
                    Logger.instance.log("effect", LogLevel.Debug, "ShowSuccessSetChannelIsFavorite");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                if (Intrinsics.areEqual(effect, ShowAuthDialog.instance)) {
                    Logger.instance.log("effect", LogLevel.Debug, "ShowAuthDialog");
                    isAuthDialogVisible.setValue(true);
                } else if (effect instanceof ShowFailureSetFavorite) {
                    Logger.instance.log("effect", LogLevel.Debug, "ShowFailureSetChannelIsFavorite");
                } else if (effect instanceof ShowSuccessSetFavorite) {
                    Logger.instance.log("effect", LogLevel.Debug, "ShowSuccessSetChannelIsFavorite");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }

    /**
     * A SuccessState replaces the state with ChannelUiMapper.mapData of its data. FailureState and
     * LoadingState leave the previously stored value in place.
     */
    public final Unit onState(ChannelsLoadedAction state) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState isFavoriteFlow = this.stateHolder;
        switch (i) {
            case 0:
                if (state instanceof SuccessState) {
                    isFavoriteFlow.setValue(ChannelUiMapper.mapData(((SuccessState) state).data));
                } else if (!(state instanceof FailureState) && !Intrinsics.areEqual(state, LoadingState.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                if (state instanceof SuccessState) {
                    isFavoriteFlow.setValue(ChannelUiMapper.mapData(((SuccessState) state).data));
                } else if (!(state instanceof FailureState) && !Intrinsics.areEqual(state, LoadingState.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }

    @Override // app.coroutine.EventHandler
    public final Object emit(Object value, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onState((ChannelsLoadedAction) value);
                return unit;
            case 1:
                onEffect((ChannelEffect) value);
                return unit;
            case 2:
                onState((ChannelsLoadedAction) value);
                return unit;
            case 3:
                onEffect((ChannelEffect) value);
                return unit;
            default:
                // Any kind above 3 treats the value as a UiEffect. ShowToastEffect clears the flag
                // to false, and SubscriptionsChangedEffect is accepted with no change.
                UiEffect effect3 = (UiEffect) value;
                if (effect3 instanceof ShowToastEffect) {
                    this.stateHolder.setValue(false);
                } else if (!Intrinsics.areEqual(effect3, SubscriptionsChangedEffect.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
