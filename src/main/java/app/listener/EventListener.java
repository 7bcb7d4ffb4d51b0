/*
 * A single-method callback that is handed a ChatConnection when an event is delivered.
 */
package app.listener;

public interface EventListener {
    void onEvent(ChatConnection connection);
}
