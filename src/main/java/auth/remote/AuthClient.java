/*
 * Pairs an auth data source with an auth repository, so both are injected as one object; both
 * fields are final and set once.
 */
package auth.remote;

/** DI-built holder (app/di2/ComponentFactory): keeps its dependencies as given, like the other holders of the graph. */
public final class AuthClient {
    public final AuthDataSource source;
    public final AuthRepository repository;

    public AuthClient(AuthDataSource source, AuthRepository repository) {
        this.source = source;
        this.repository = repository;
    }
}
