/*
 * Wraps one SessionStore reference in a public final field that the constructor sets once and
 * never checks for null.
 */
package session;

/** DI-built holder (app/di2/ComponentFactory): keeps its dependencies as given, like the other holders of the graph. */
public final class SessionCache {
    public final SessionStore store;

    public SessionCache(SessionStore store) {
        this.store = store;
    }
}
