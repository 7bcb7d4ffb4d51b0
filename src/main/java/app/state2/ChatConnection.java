package app.state2;

/**
 * Base of the interests screen intents (LoadInterests, SendSelectedTags); the name is as the subclasses give it.
 */
public abstract class ChatConnection {
}
