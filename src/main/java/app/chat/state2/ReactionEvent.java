/*
 * A ConnectionState with no payload that marks one showReaction event; its toString is constant.
 */
package app.chat.state2;

/**
 * The socket's showReaction event: a reaction changed on some message (its id is parsed and dropped); the counts
 * come with newReactionData.
 */
public final class ReactionEvent extends ConnectionState {
    @Override
    public final String toString() {
        return "ReactionEvent";
    }
}
