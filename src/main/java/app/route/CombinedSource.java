package app.route;

import merge.Merger;

/**
 * Pairs one Source with one Target and stores both references exactly as they are given.
 */
public final class CombinedSource implements Merger, api.RemoteApi2, source.RemoteApi2 {
    public final intent.IntentDataSource first;
    public final intent.IntentRepository second;

    public CombinedSource(intent.IntentDataSource first, intent.IntentRepository second) {
        this.first = first;
        this.second = second;
    }
}
