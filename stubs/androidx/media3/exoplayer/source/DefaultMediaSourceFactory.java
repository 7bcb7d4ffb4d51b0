// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (media3-exoplayer, Android AAR): makes
// an HLS source (a DASH one for MPD items) and, when the item has an ads configuration and the local ad insertion
// components are set, wraps it in an AdsMediaSource.
package androidx.media3.exoplayer.source;

import android.content.Context;
import android.util.Pair;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private final DataSource.Factory dataSourceFactory;
    private AdsLoader.Provider adsLoaderProvider;
    private AdViewProvider adViewProvider;

    public DefaultMediaSourceFactory(Context context) {
        this(new DefaultDataSource.Factory(context));
    }

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public DefaultMediaSourceFactory setLocalAdInsertionComponents(AdsLoader.Provider adsLoaderProvider, AdViewProvider adViewProvider) {
        this.adsLoaderProvider = adsLoaderProvider;
        this.adViewProvider = adViewProvider;
        return this;
    }

    /**
     * Only HLS or DASH is chosen here, by the MPD MIME type or a path ending in .mpd. media3
     * infers the type from the URI and MIME type and also handles SmoothStreaming and progressive
     * media.
     */
    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
        if (local == null) throw new NullPointerException("localConfiguration");
        String path = local.uri.getPath() == null ? "" : local.uri.getPath();
        boolean dash = MimeTypes.APPLICATION_MPD.equals(local.mimeType) || path.endsWith(".mpd");
        MediaSource content = dash
            ? new DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            : new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        MediaItem.AdsConfiguration ads = local.adsConfiguration;
        if (ads == null || adsLoaderProvider == null || adViewProvider == null) return content;
        AdsLoader adsLoader = adsLoaderProvider.getAdsLoader(ads);
        if (adsLoader == null) return content;
        Object adsId = ads.adsId != null ? ads.adsId : Pair.create(mediaItem.mediaId, ads.adTagUri);
        return new AdsMediaSource(content, new DataSpec(ads.adTagUri), adsId, this, adsLoader, adViewProvider);
    }
}
