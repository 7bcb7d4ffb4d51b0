/*
 * Implements RemoteApi by pairing a SessionDataSource with a SessionRepository, both stored in
 * final fields by the constructor.
 */
package session;

import contracts.RemoteApi;

public final class SourcePair implements RemoteApi {
    public final SessionDataSource first;
    public final SessionRepository second;

    public SourcePair(SessionDataSource first, SessionRepository second) {
        this.first = first;
        this.second = second;
    }
}
