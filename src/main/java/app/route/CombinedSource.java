package app.route;

import merge.Merger;

/**
 * Pairs one Source with one Target and stores both references exactly as they are given.
 */
public final class CombinedSource implements Merger {
    public final Source first;
    public final Target second;

    public CombinedSource(Source first, Target second) {
        this.first = first;
        this.second = second;
    }
}
