package app.chat.state2;

import nd.r0_2;

import app.auth.token.ChatReactionData;

public final class ReactionReceived extends ConnectionState {
    public final ChatReactionData reactionData;

    /**
     * State carrying one received reaction, fixed at construction.
     */
    public ReactionReceived(ChatReactionData chatReactionData) {
        r0_2.E(chatReactionData, "chatReactionData");
        this.reactionData = chatReactionData;
    }
}
