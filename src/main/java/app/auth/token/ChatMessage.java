package app.auth.token;

/**
 * A chat message of the domain layer: ChatMessageDomain (from the history and the socket) or
 * ModeratedChatMessageDomain (the server's answer to a sent message).
 */
public interface ChatMessage {
}
