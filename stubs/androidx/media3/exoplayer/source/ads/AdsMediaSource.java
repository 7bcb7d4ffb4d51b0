// Stand-in for androidx.media3.exoplayer.source.ads.AdsMediaSource (media3-exoplayer, Android AAR): content with
// ads. Preparing it starts the ads loader (the pre-roll runs there), then prepares the content source.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;

public final class AdsMediaSource extends BaseMediaSource {
    private final MediaSource contentMediaSource;
    private final DataSpec adTagDataSpec;
    private final Object adsId;
    private final MediaSource.Factory adMediaSourceFactory;
    private final AdsLoader adsLoader;
    private final AdViewProvider adViewProvider;
    private final AdsLoader.EventListener eventListener = new AdsLoader.EventListener() {};
    /**
     * Content timelines pass through unchanged here, while media3 wraps them with the ad playback
     * state.
     */
    private final MediaSourceCaller contentCaller = (source, timeline) -> refreshSourceInfo(timeline);

    public AdsMediaSource(MediaSource contentMediaSource, DataSpec adTagDataSpec, Object adsId,
                          MediaSource.Factory adMediaSourceFactory, AdsLoader adsLoader, AdViewProvider adViewProvider) {
        this.contentMediaSource = contentMediaSource;
        this.adTagDataSpec = adTagDataSpec;
        this.adsId = adsId;
        this.adMediaSourceFactory = adMediaSourceFactory;
        this.adsLoader = adsLoader;
        this.adViewProvider = adViewProvider;
    }

    @Override
    public MediaItem getMediaItem() {
        return contentMediaSource.getMediaItem();
    }

    /**
     * Ads never load as separate sources here, so the ad media source factory goes unused. In
     * media3 the factory builds the ad periods.
     */
    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        adsLoader.start(this, adTagDataSpec, adsId, adViewProvider, eventListener);
        contentMediaSource.prepareSource(contentCaller, mediaTransferListener);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        contentMediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void releaseSourceInternal() {
        adsLoader.stop(this, eventListener);
        contentMediaSource.releaseSource(contentCaller);
    }
}
