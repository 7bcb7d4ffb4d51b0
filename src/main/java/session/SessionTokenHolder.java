/*
 * Wraps one SessionTokenStore reference in a public final field, set once by the constructor; a
 * null argument is kept as null.
 */
package session;

/** DI-built holder (app/di2/ComponentFactory): keeps its dependencies as given, like the other holders of the graph. */
public final class SessionTokenHolder {
    public final SessionTokenStore store;

    public SessionTokenHolder(SessionTokenStore store) {
        this.store = store;
    }
}
