/*
 * Flow collector that reacts to chat events for one channel by dispatching follow-up actions,
 * updating Compose states and showing toasts. Each emitted value is logged and then matched
 * against the known event types, and an unknown type throws NoWhenBranchMatchedException. Both
 * reactions outcomes lead to the same history request, so history is requested whether reactions
 * load or fail. Sending events drive the loading flag: in progress sets it, while success or error
 * clears it.
 */
package app.channel.ui;

import android.content.Context;
import android.widget.Toast;

import app.chat.state.ChannelChat2UiComponent;
import app.chat.state.ChatEvent;
import app.chat.state.ChatEventFailure;
import app.chat.state.ChatEventSignal;
import app.chat.state.ChatEventsFlowReceived;
import app.chat.state.GetChatHistoryMessagesFlow;
import app.chat.state.MessageSendingError;
import app.chat.state.MessageSentSuccessfully;
import app.chat.state.ReactionsLoadFailed;
import app.chat.state.ReactionsWasLoaded;
import app.chat.state.SendingMessageInProgress;
import app.chat.state.ShowToast;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.LogLevel;
import logging.Logger;

import androidx.compose.runtime.MutableState;

public final class ChatEffectCollector implements FlowCollector {
    public final ChannelChat2UiComponent chatChannel;
    /**
     * Channel id used in every GetChatHistoryMessagesFlow this collector dispatches.
     */
    public final int channelId;
    /**
     * Receives the events flow carried by ChatEventsFlowReceived, not a boolean.
     */
    public final MutableState isFavorite;
    public final MutableState isLoading;
    public final Context context;
    public final MutableState messageText;
    public final MutableState selectedImage;

    public ChatEffectCollector(ChannelChat2UiComponent chatChannel, int channelId, MutableState isFavorite, MutableState isLoading, Context context, MutableState messageText, MutableState selectedImage) {
        this.chatChannel = chatChannel;
        this.channelId = channelId;
        this.isFavorite = isFavorite;
        this.isLoading = isLoading;
        this.context = context;
        this.messageText = messageText;
        this.selectedImage = selectedImage;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ChatEvent chatEvent = (ChatEvent) value;
        LogLevel level = LogLevel.Debug;
        String message = "chatUiComponent new effect = " + chatEvent;
        Logger.instance.log("ChannelChatStore2", level, message);
        if (chatEvent instanceof ReactionsWasLoaded) {
            this.chatChannel.dispatchAction(new GetChatHistoryMessagesFlow(this.channelId));
        } else if (Intrinsics.areEqual(chatEvent, ReactionsLoadFailed.instance)) {
            this.chatChannel.dispatchAction(new GetChatHistoryMessagesFlow(this.channelId));
        } else if (chatEvent instanceof ChatEventsFlowReceived) {
            this.isFavorite.setValue(((ChatEventsFlowReceived) chatEvent).eventsFlow);
        } else if (chatEvent instanceof MessageSendingError) {
            this.isLoading.setValue(false);
            // The error text from the event is shown as a short toast after the loading flag is
            // cleared.
            Toast.makeText(this.context, ((MessageSendingError) chatEvent).errorMessage, Toast.LENGTH_SHORT).show();
        } else if (Intrinsics.areEqual(chatEvent, MessageSentSuccessfully.instance)) {
            // On success the draft is reset: the text is emptied and the selected image cleared,
            // then loading is turned off.
            this.messageText.setValue("");
            this.selectedImage.setValue(null);
            this.isLoading.setValue(false);
        } else if (Intrinsics.areEqual(chatEvent, SendingMessageInProgress.instance)) {
            this.isLoading.setValue(true);
        } else if (!(chatEvent instanceof ChatEventFailure)) {
            if (chatEvent instanceof ShowToast) {
                Context context = this.context;
                String str = ((ShowToast) chatEvent).message;
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            } else if (!(chatEvent instanceof ChatEventSignal)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
