/*
 * RemoteSource implementation that only keeps the RemoteDelegate given to its constructor.
 */
package auth.remote;

public final class ConfigAdapter implements sources.RemoteSource {
    public final RemoteDelegate delegate;

    public ConfigAdapter(final RemoteDelegate delegate) {
        this.delegate = delegate;
    }
}
