// Stand-in for androidx.media3.exoplayer.dash.DashMediaSource (media3-exoplayer-dash, Android AAR): prepares a
// DASH stream by reading its MPD through the factory's data source; a document without "<MPD" is a malformed
// manifest. Nothing is decoded.
package androidx.media3.exoplayer.dash;

import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import java.io.IOException;

public final class DashMediaSource extends BaseMediaSource {
    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private IOException error;

    private DashMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        error = null;
        try {
            // The manifest is loaded once, synchronously; the real source loads it in the
            // background and may retry a failed load.
            String mpd = loadManifest(dataSourceFactory, mediaItem.localConfiguration.uri);
            if (mpd.indexOf("<MPD") < 0) {
                throw ParserException.createForMalformedManifest("Not a DASH manifest.", null);
            }
            // Any type="dynamic" text marks the stream live; the real parser reads the MPD
            // element's type attribute.
            refreshSourceInfo(new SinglePeriodTimeline(mpd.indexOf("type=\"dynamic\"") >= 0));
        } catch (IOException e) {
            error = e;
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (error != null) throw error;
    }

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public DashMediaSource createMediaSource(MediaItem mediaItem) {
            if (mediaItem.localConfiguration == null) throw new NullPointerException("localConfiguration");
            return new DashMediaSource(mediaItem, dataSourceFactory);
        }
    }
}
