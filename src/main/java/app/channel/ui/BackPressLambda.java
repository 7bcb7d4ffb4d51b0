/*
 * Back-press handler for the channel and TV program screens. It first tries to recover the screen
 * by dispatching a request again, and only when there is nothing to retry does it hand the press
 * to the back dispatcher of the hosting MainActivity. Tags 0 and 1 serve the channel info view
 * model and tag 2 the full TV program component. The shared backPressInProgress state is set to
 * true and never cleared here, so once it is set, a press with nothing to retry does nothing until
 * other code resets it.
 */
package app.channel.ui;

import android.content.Context;
import androidx.activity.d0_2;
import androidx.activity.o_2;
import app.channel.state.ChannelInfoViewModel;
import app.channel.state.ChannelIntent;
import app.channel.state.ChannelsLoadedAction;
import app.channel.state.FailureState;
import app.tvguide.ui.FullTvProgramComponent;
import app.tvguide.ui.ProgramRequest;
import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nd.r0_2;
import scopes.BoxReceiver;
import store.flow.MutableState2;
import tv.sputnik24.android.mobile.ui.MainActivity;

public final class BackPressLambda implements Function0 {
    /**
     * Chooses the branch in invoke: the String constructor fixes it at 2, and the channel
     * constructor takes it from the caller.
     */
    public final int tag;
    /**
     * A ChannelsLoadedAction for tags 0 and 1; the current content String for tag 2.
     */
    public final Object uiState;
    /**
     * The Box receiver scope for the channel tags; the current channel slug for tag 2.
     */
    public final Object secondArg;
    public final BaseViewModel component;
    public final MutableState2 backPressInProgress;
    public final Context localContext;

    /**
     * Builds the tag 2 variant; currentContent and currentChannelSlug may be null, and a null in
     * either sends invoke to the back-dispatch path.
     */
    public BackPressLambda(String currentContent, String currentChannelSlug, FullTvProgramComponent component, MutableState2 backPressInProgress, Context localContext) {
        this.tag = 2;
        this.uiState = currentContent;
        this.secondArg = currentChannelSlug;
        this.component = component;
        this.backPressInProgress = backPressInProgress;
        this.localContext = localContext;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int tag = this.tag;
        // Stays null unless the context is a MainActivity, so with any other host the dispatcher
        // step is skipped.
        o_2 activity = null;
        Context context = this.localContext;
        MutableState2 backPressInProgress = this.backPressInProgress;
        BaseViewModel component = this.component;
        Object secondArg = this.secondArg;
        Object uiState = this.uiState;
        switch (tag) {
            case 0:
                ChannelsLoadedAction channelsLoadedAction = (ChannelsLoadedAction) uiState;
                BoxReceiver boxScope = (BoxReceiver) secondArg;
                ChannelInfoViewModel channelInfoViewModel = (ChannelInfoViewModel) component;
                r0_2.E(channelsLoadedAction, "$channelUiState");
                r0_2.E(boxScope, "$this_Box");
                r0_2.E(channelInfoViewModel, "$channelInfoUiComponent");
                r0_2.E(context, "$localContext");
                r0_2.E(backPressInProgress, "$backPressInProgress$delegate");
                // uiState must be a FailureState here, because the cast throws ClassCastException
                // for any other ChannelsLoadedAction. A non-null intent is the failed request,
                // which is dispatched again instead of leaving the screen.
                ChannelIntent channelIntent = ((FailureState) channelsLoadedAction).intent;
                if (channelIntent != null) {
                    channelInfoViewModel.dispatchAction(channelIntent);
                    break;
                } else if (!((Boolean) backPressInProgress.getValue()).booleanValue()) {
                    // The flag is set before the dispatcher is called, so a repeated press that
                    // arrives while the first is still being handled finds it true and stops.
                    backPressInProgress.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        d0_2 onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.b();
                            break;
                        }
                    }
                }
                break;
            case 1:
                // Runs the same steps as tag 0 under a separate tag value.
                ChannelsLoadedAction channelsLoadedAction2 = (ChannelsLoadedAction) uiState;
                BoxReceiver boxScope2 = (BoxReceiver) secondArg;
                ChannelInfoViewModel channelInfoViewModel2 = (ChannelInfoViewModel) component;
                r0_2.E(channelsLoadedAction2, "$channelUiState");
                r0_2.E(boxScope2, "$this_Box");
                r0_2.E(channelInfoViewModel2, "$channelInfoUiComponent");
                r0_2.E(context, "$localContext");
                r0_2.E(backPressInProgress, "$backPressInProgress$delegate");
                ChannelIntent channelIntent2 = ((FailureState) channelsLoadedAction2).intent;
                if (channelIntent2 != null) {
                    channelInfoViewModel2.dispatchAction(channelIntent2);
                    break;
                } else if (!((Boolean) backPressInProgress.getValue()).booleanValue()) {
                    backPressInProgress.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        d0_2 onBackPressedDispatcher2 = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher2 != null) {
                            onBackPressedDispatcher2.b();
                            break;
                        }
                    }
                }
                break;
            default:
                String str = (String) uiState;
                String str2 = (String) secondArg;
                FullTvProgramComponent fullTvProgramComponent = (FullTvProgramComponent) component;
                r0_2.E(fullTvProgramComponent, "$fullTvProgramUiComponent");
                r0_2.E(backPressInProgress, "$backPressInProgress");
                r0_2.E(context, "$localContext");
                // The program is reloaded only when both content and slug are known, stamped with
                // the current time; if either is null, the press falls through to the back
                // dispatch.
                if (str != null && str2 != null) {
                    fullTvProgramComponent.dispatchAction(new ProgramRequest(System.currentTimeMillis(), str, str2));
                } else if (!((Boolean) backPressInProgress.getValue()).booleanValue()) {
                    backPressInProgress.setValue(Boolean.TRUE);
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        d0_2 onBackPressedDispatcher3 = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher3 != null) {
                            onBackPressedDispatcher3.b();
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }

    // The channel variants capture the Box receiver scope as their second argument.
    public BackPressLambda(ChannelsLoadedAction uiState, ChannelInfoViewModel component, Context localContext, MutableState2 backPressInProgress, int tag) {
        androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
        this.tag = tag;
        this.uiState = uiState;
        this.secondArg = boxScope;
        this.component = component;
        this.localContext = localContext;
        this.backPressInProgress = backPressInProgress;
    }
}
