/*
 * Click callback that builds a SendReactionOnMessage from the reaction's id, the handler's mode as
 * channel id and the message id, then dispatches it through the handler's chatComponent.
 * ReactionItemContent creates one for each reaction chip.
 */
package chat.reactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.chat.state.SendReactionOnMessage;
import app.model.ChatMessageUI;
import app.model.ChatReactionInfoUI;
import app.model.Reaction;

public final class SendReactionAction implements Function0 {
    public final ChatActionHandler viewModel;
    public final ChatMessageUI chatItem;
    public final ChatReactionInfoUI reaction;

    public SendReactionAction(ChatActionHandler viewModel, ChatMessageUI chatItem, ChatReactionInfoUI reaction) {
        this.viewModel = viewModel;
        this.chatItem = chatItem;
        this.reaction = reaction;
    }

    public Object invoke() {
        Reaction reaction = this.reaction.reaction;
        ChatActionHandler viewModel = this.viewModel;
        // getClass() throws if the handler is null, before any of its fields are read.
        viewModel.getClass();
        ChatMessageUI chatItem = this.chatItem;
        Intrinsics.checkNotNullParameter(chatItem, "message");
        Intrinsics.checkNotNullParameter(reaction, "reactionUI");
        int reactionId = reaction.reactionId;
        long messageId = chatItem.id;
        int channelId = viewModel.mode;
        // Arguments go in the order reaction id, channel id, message id. reactionId and channelId
        // are both int, so swapping them would still compile.
        SendReactionOnMessage sendReaction = new SendReactionOnMessage(reactionId, channelId, messageId);
        viewModel.chatComponent.dispatchAction(sendReaction);
        return Unit.INSTANCE;
    }
}
