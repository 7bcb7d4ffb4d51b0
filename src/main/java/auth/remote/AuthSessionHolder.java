/*
 * Holds the session source passed in by the DI graph in a public final field.
 */
package auth.remote;

/** DI-built holder (app/di2/ComponentFactory): keeps its dependencies as given, like the other holders of the graph. */
public final class AuthSessionHolder {
    public final AuthSessionSource source;

    public AuthSessionHolder(AuthSessionSource source) {
        this.source = source;
    }
}
