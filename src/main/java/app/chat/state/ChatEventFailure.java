/*
 * Abstract ChatEvent subtype that declares no members, so its subclasses inherit only what
 * ChatEvent gives them.
 */
package app.chat.state;

public abstract class ChatEventFailure extends ChatEvent {
}
