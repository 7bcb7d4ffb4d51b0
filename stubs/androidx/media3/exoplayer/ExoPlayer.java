// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3-exoplayer, Android AAR): a Player that plays media
// sources. Built by ExoPlayer.Builder; the stand-in (ExoPlayerImpl) loads each source's manifest and reports the
// states and errors, with no rendering.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.List;

public interface ExoPlayer extends Player {

    void setMediaSource(MediaSource mediaSource);

    void setMediaSources(List<MediaSource> mediaSources);

    final class Builder {
        final Context context;
        MediaSource.Factory mediaSourceFactory;
        LoadControl loadControl;
        long seekBackIncrementMs = 5000;
        long seekForwardIncrementMs = 15000;
        private boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        /**
         * These setters accept calls after build() and any increment; the real builder throws
         * IllegalStateException once built and IllegalArgumentException for an increment that is
         * not positive.
         */
        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            this.seekBackIncrementMs = seekBackIncrementMs;
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            this.seekForwardIncrementMs = seekForwardIncrementMs;
            return this;
        }

        public ExoPlayer build() {
            if (buildCalled) throw new IllegalStateException("build() already called");
            buildCalled = true;
            if (mediaSourceFactory == null) mediaSourceFactory = new DefaultMediaSourceFactory(context);
            if (loadControl == null) loadControl = new DefaultLoadControl.Builder().build();
            return new ExoPlayerImpl(this);
        }
    }
}
