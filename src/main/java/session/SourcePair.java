package session;

import contracts.RemoteApi;

/**
 * Holds both sources as given; the constructor makes no null check.
 */
public final class SourcePair implements RemoteApi {
    public final Primary first;
    public final Secondary second;

    public SourcePair(Primary first, Secondary second) {
        this.first = first;
        this.second = second;
    }
}
