// Stand-in for androidx.media3.exoplayer.source.ads.AdsLoader (media3-exoplayer, Android AAR): loads and plays
// the ads of an AdsMediaSource (the app's is the IMA loader).
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;

public interface AdsLoader {

    interface Provider {
        AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration);
    }

    interface EventListener {
        default void onAdClicked() {}
        default void onAdTapped() {}
    }

    void setPlayer(Player player);

    void release();

    void setSupportedContentTypes(int... contentTypes);

    void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener);

    void stop(AdsMediaSource adsMediaSource, EventListener eventListener);
}
