/*
 * Connection state reporting a new server id, held as a long.
 */
package app.chat.state2;

public final class ServerIdChanged extends ConnectionState {
    public final long serverId;

    public ServerIdChanged(long serverId) {
        this.serverId = serverId;
    }
}
