// Stand-in for androidx.media3.common.Timeline (media3-common, Android AAR): what a prepared media source
// reports to the player; this stand-in only tells an empty timeline from a live one-window timeline.
package androidx.media3.common;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
