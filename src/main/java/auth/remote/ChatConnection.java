/*
 * ChatSource implementation holding a SessionStore and a MessageRepository fixed at construction;
 * it declares no methods.
 */
package auth.remote;

public final class ChatConnection implements domain.ChatSource {
    public final SessionStore store;

    public final MessageRepository repository;

    public ChatConnection(final SessionStore store, final MessageRepository repository) {
        this.store = store;
        this.repository = repository;
    }
}
