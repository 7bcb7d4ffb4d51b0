/*
 * Two-argument UI callback that turns user input into view-model actions: tag 0 sends a chat
 * message in the current channel, and any other tag runs a channel search.
 */
package app.channel.ui;

import app.chat.state.ChannelChat2UiComponent;
import app.chat.state.SendChatMessage;
import app.channels.query.ChannelsByQueryUiComponent;
import app.channels.query.LoadChannels;
import app.model.ChannelUI;
import app.model.ParentMessage;
import app.viewmodel.BaseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ChatInputLambda implements Function2 {
    public final int tag;
    /**
     * Holds the current ChannelUI for tag 0 and the last submitted search query for the other
     * tags.
     */
    public final MutableState state;
    public final BaseViewModel component;

    public ChatInputLambda(MutableState state, BaseViewModel component, int tag) {
        this.tag = tag;
        this.state = state;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int tag = this.tag;
        MutableState state = this.state;
        BaseViewModel component = this.component;
        switch (tag) {
            case 0:
                ChannelChat2UiComponent channelChat2UiComponent = (ChannelChat2UiComponent) component;
                String message = (String) obj;
                ParentMessage parentMessage = (ParentMessage) obj2;
                Intrinsics.checkNotNullParameter(state, "$currentChannelModel");
                Intrinsics.checkNotNullParameter(channelChat2UiComponent, "$chatUiComponent");
                Intrinsics.checkNotNullParameter(message, "message");
                ChannelUI channelUI = (ChannelUI) state.getValue();
                // With no channel selected the message is dropped; a reply carries the parent
                // message id, otherwise the parent id is null.
                if (channelUI != null) {
                    channelChat2UiComponent.dispatchAction(new SendChatMessage(message, parentMessage != null ? Long.valueOf(parentMessage.id) : null, channelUI.id, channelUI.slug));
                }
                break;
            default:
                ChannelsByQueryUiComponent channelsByQueryUiComponent = (ChannelsByQueryUiComponent) component;
                String query = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(state, "$lastSearchQuery");
                Intrinsics.checkNotNullParameter(channelsByQueryUiComponent, "$searchComponent");
                Intrinsics.checkNotNullParameter(query, "query");
                // Skips repeated searches unless they are forced: with a last query of "news", a
                // call with "news" and false does nothing, while "news" with true, or "sport",
                // stores the query and dispatches LoadChannels.
                if (!Intrinsics.areEqual(state.getValue(), query) || booleanValue) {
                    // The query is stored before the dispatch, so the next call compares against
                    // it.
                    state.setValue(query);
                    channelsByQueryUiComponent.dispatchAction(new LoadChannels(query));
                    break;
                }
                break;
        }
        return unit;
    }
}
