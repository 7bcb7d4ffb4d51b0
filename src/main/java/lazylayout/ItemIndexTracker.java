/*
 * Keeps the first and last visible item indexes in observable int states, and passes each new
 * first index to a NearestRangeTracker.
 */
package lazylayout;

import app.compose.util.ComposeHelpers;

import lazy.NearestRangeTracker;

import store.IntState;

public final class ItemIndexTracker {
    public boolean isPinned;
    public Object pinnedKey;
    public final IntState firstVisibleIndex;
    public final IntState lastVisibleIndex;
    public final NearestRangeTracker animator;

    public ItemIndexTracker(int firstVisibleIndex, int lastVisibleIndex) {
        this.firstVisibleIndex = ComposeHelpers.createState(firstVisibleIndex);
        this.lastVisibleIndex = ComposeHelpers.createState(lastVisibleIndex);
        this.animator = new NearestRangeTracker(firstVisibleIndex, 90, 200);
    }

    public final void update(int i, int i2) {
        // The check runs before any state is written, so update(-1, 5) throws "Index should be
        // non-negative (-1)" and leaves the states and the tracker unchanged.
        if (!(((float) i) >= 0.0f)) {
            String message = "Index should be non-negative (" + i + ")";
            throw new IllegalArgumentException(message);
        }
        this.firstVisibleIndex.set(i);
        // The tracker gets the new first index between the two state writes; the last index is
        // never checked.
        this.animator.update(i);
        this.lastVisibleIndex.set(i2);
    }
}
