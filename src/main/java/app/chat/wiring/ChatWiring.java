/*
 * Implements ChatSink only by holding the producer and consumer passed to its constructor; it adds
 * no behavior of its own.
 */
package app.chat.wiring;

import app.chat.sink.ChatSink;

public final class ChatWiring implements ChatSink {
    public final chat.ChatConsumer consumer;
    public final chat.ChatProducer producer;

    public ChatWiring(chat.ChatProducer producer, chat.ChatConsumer consumer) {
        this.producer = producer;
        this.consumer = consumer;
    }
}
