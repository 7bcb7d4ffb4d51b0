// Stand-in for androidx.media3.exoplayer.ima.ImaAdsLoader (media3-exoplayer-ima over the IMA SDK, Android-only):
// no ads are fetched or shown. When the player prepares an AdsMediaSource with a non-empty ad tag, the pre-roll
// "plays" at once: LOADED, CONTENT_PAUSE_REQUESTED, STARTED, COMPLETED, CONTENT_RESUME_REQUESTED and
// ALL_ADS_COMPLETED go to the app's AdEventListener, then the content is prepared. An empty ad tag gives no ad.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import java.util.Collections;
import java.util.Map;

public final class ImaAdsLoader implements AdsLoader {
    private final Builder builder;
    private Player player;

    private ImaAdsLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Nothing here reads the player except the check in start.
     */
    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    @Override
    public void release() {
        player = null;
    }

    /**
     * The content types are ignored in this stub, while the media3 IMA loader records them as the
     * types its ads may use.
     */
    @Override
    public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener) {
        if (player == null) {
            throw new IllegalStateException("Set player using adsLoader.setPlayer before preparing the player.");
        }
        String tag = adTagDataSpec.uri == null ? "" : adTagDataSpec.uri.toString();
        if (tag.trim().isEmpty()) return;
        AdEvent.AdEventType[] preRoll = {AdEvent.AdEventType.LOADED, AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED,
            AdEvent.AdEventType.STARTED, AdEvent.AdEventType.COMPLETED, AdEvent.AdEventType.CONTENT_RESUME_REQUESTED,
            AdEvent.AdEventType.ALL_ADS_COMPLETED};
        for (AdEvent.AdEventType type : preRoll) report(type);
    }

    /**
     * Stopping does nothing here, while media3's IMA loader stops the ad playback it runs for that
     * source.
     */
    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}

    private void report(AdEvent.AdEventType type) {
        if (builder.adEventListener == null) return;
        builder.adEventListener.onAdEvent(new AdEvent() {
            @Override
            public AdEventType getType() {
                return type;
            }

            // The ad data is always an empty map in this stub.
            @Override
            public Map<String, String> getAdData() {
                return Collections.emptyMap();
            }

            @Override
            public String toString() {
                return "AdEvent[type=" + type + "]";
            }
        });
    }

    /**
     * The timeouts, bitrate, skip-button focus, start-position and debug settings are stored, but
     * nothing in this stub reads them. In media3 they configure the IMA ad requests and ad
     * playback.
     */
    public static final class Builder {
        final Context context;
        AdEvent.AdEventListener adEventListener;
        long adPreloadTimeoutMs = 10000;
        int vastLoadTimeoutMs = -1;
        int mediaLoadTimeoutMs = -1;
        int mediaBitrate = -1;
        boolean focusSkipButtonWhenAvailable = true;
        boolean playAdBeforeStartPosition = true;
        boolean debugModeEnabled;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        public Builder setAdPreloadTimeoutMs(long adPreloadTimeoutMs) {
            this.adPreloadTimeoutMs = adPreloadTimeoutMs;
            return this;
        }

        public Builder setVastLoadTimeoutMs(int vastLoadTimeoutMs) {
            this.vastLoadTimeoutMs = vastLoadTimeoutMs;
            return this;
        }

        public Builder setMediaLoadTimeoutMs(int mediaLoadTimeoutMs) {
            this.mediaLoadTimeoutMs = mediaLoadTimeoutMs;
            return this;
        }

        public Builder setMaxMediaBitrate(int bitrate) {
            this.mediaBitrate = bitrate;
            return this;
        }

        public Builder setFocusSkipButtonWhenAvailable(boolean focusSkipButtonWhenAvailable) {
            this.focusSkipButtonWhenAvailable = focusSkipButtonWhenAvailable;
            return this;
        }

        public Builder setPlayAdBeforeStartPosition(boolean playAdBeforeStartPosition) {
            this.playAdBeforeStartPosition = playAdBeforeStartPosition;
            return this;
        }

        public Builder setDebugModeEnabled(boolean debugModeEnabled) {
            this.debugModeEnabled = debugModeEnabled;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(this);
        }
    }
}
