/*
 * RemoteApi implementation holding a ServerClient and a ClientConfig, both set once in the
 * constructor.
 */
package auth.remote;

public final class RemoteApiImpl implements domain.RemoteApi {
    public final ServerClient client;

    public final ClientConfig config;

    public RemoteApiImpl(final ServerClient client, final ClientConfig config) {
        this.client = client;
        this.config = config;
    }
}
