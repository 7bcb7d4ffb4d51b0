// Stand-in for androidx.media3.exoplayer.source.SinglePeriodTimeline (media3-exoplayer, Android AAR): the
// one-window timeline of a prepared live stream.
package androidx.media3.exoplayer.source;

import androidx.media3.common.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    public final boolean isDynamic;

    public SinglePeriodTimeline(boolean isDynamic) {
        this.isDynamic = isDynamic;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }
}
