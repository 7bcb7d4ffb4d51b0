// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource (media3-exoplayer-hls, Android AAR): prepares an HLS
// stream by reading its playlist from the URI through the factory's data source (so the app's HTTP data source
// and its Referer header are used); a playlist that isn't "#EXTM3U" is a malformed manifest. No segments are
// loaded, nothing is decoded.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import java.io.IOException;

public final class HlsMediaSource extends BaseMediaSource {
    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private IOException error;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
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
            String playlist = loadManifest(dataSourceFactory, mediaItem.localConfiguration.uri);
            if (!playlist.trim().startsWith("#EXTM3U")) {
                throw ParserException.createForMalformedManifest("Input does not start with the #EXTM3U header.", null);
            }
            // Only this playlist is searched for #EXT-X-ENDLIST, so a multivariant playlist, which
            // has none, counts as live; the real source decides from a loaded media playlist.
            refreshSourceInfo(new SinglePeriodTimeline(playlist.indexOf("#EXT-X-ENDLIST") < 0));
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
        private boolean allowChunklessPreparation = true;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            // The flag is stored but never read here, unlike the real factory's chunkless
            // preparation switch.
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            if (mediaItem.localConfiguration == null) throw new NullPointerException("localConfiguration");
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }
}
