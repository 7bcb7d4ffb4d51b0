package app.chat.wiring;

import app.chat.sink.ChatSink;

/**
 * Pairs one repository with one connection; the constructor takes producer first.
 */
public final class ChatWiring implements ChatSink {
    public final ChatConnection consumer;
    public final ChatRepository producer;

    public ChatWiring(ChatRepository producer, ChatConnection consumer) {
        this.producer = producer;
        this.consumer = consumer;
    }
}
