// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (media3-exoplayer, Android AAR): buffer durations
// (the stand-in player buffers nothing; the values are kept and checked as the real builder checks them).
package androidx.media3.exoplayer;

public final class DefaultLoadControl implements LoadControl {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    private DefaultLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public static final class Builder {
        private int minBufferMs = 50000;
        private int maxBufferMs = 50000;
        /**
         * The real defaults for these two are 2500 and 5000 ms, not 1000 and 2000, so a builder
         * built without setBufferDurationsMs differs.
         */
        private int bufferForPlaybackMs = 1000;
        private int bufferForPlaybackAfterRebufferMs = 2000;
        private boolean buildCalled;

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            if (buildCalled) throw new IllegalStateException();
            check(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
            check(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
            check(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
            check(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            check(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
            this.minBufferMs = minBufferMs;
            this.maxBufferMs = maxBufferMs;
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public DefaultLoadControl build() {
            if (buildCalled) throw new IllegalStateException();
            buildCalled = true;
            return new DefaultLoadControl(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
        }

        private static void check(int value1, int value2, String name1, String name2) {
            if (value1 < value2) throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
