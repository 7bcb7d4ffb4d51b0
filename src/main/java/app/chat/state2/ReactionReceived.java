/*
 * Connection state carrying the reaction data received for a chat message.
 */
package app.chat.state2;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.ChatReactionData;

public final class ReactionReceived extends ConnectionState {
    public final ChatReactionData reactionData;

    public ReactionReceived(ChatReactionData chatReactionData) {
        // Kotlin's parameter check throws on null before the field is set, so a constructed object
        // always holds non-null data.
        Intrinsics.checkNotNullParameter(chatReactionData, "chatReactionData");
        this.reactionData = chatReactionData;
    }
}
