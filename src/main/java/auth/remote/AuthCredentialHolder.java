/*
 * Wraps one credential source in a public final field that the constructor sets once.
 */
package auth.remote;

/** DI-built holder (app/di2/ComponentFactory): keeps its dependencies as given, like the other holders of the graph. */
public final class AuthCredentialHolder {
    public final AuthCredentialSource source;

    public AuthCredentialHolder(AuthCredentialSource source) {
        this.source = source;
    }
}
