// Stand-in for androidx.media3.common.MediaItem (media3-common, Android AAR): what to play (the stream URI and
// its MIME type), with the optional ads configuration (the pre-roll ad tag) and DRM configuration.
package androidx.media3.common;

import android.net.Uri;
import java.util.UUID;

/**
 * Items compare by identity here, as equals is not overridden, while the library MediaItem
 * compares the id and configurations by value.
 */
public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    /** Null when the item has no URI. */
    public final LocalConfiguration localConfiguration;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    /**
     * Copies only the id, URI, MIME type, ads and DRM; the library's buildUpon also carries
     * clipping, live, metadata, subtitle and request settings.
     */
    public Builder buildUpon() {
        Builder b = new Builder().setMediaId(mediaId);
        if (localConfiguration != null) {
            b.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType)
                .setAdsConfiguration(localConfiguration.adsConfiguration)
                .setDrmConfiguration(localConfiguration.drmConfiguration);
        }
        return b;
    }

    public static final class Builder {
        private String mediaId = DEFAULT_MEDIA_ID;
        private Uri uri;
        private String mimeType;
        private AdsConfiguration adsConfiguration;
        private DrmConfiguration drmConfiguration;

        public Builder setMediaId(String mediaId) {
            // A null id is stored here, while the library setter rejects null with a
            // NullPointerException.
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setAdsConfiguration(AdsConfiguration adsConfiguration) {
            this.adsConfiguration = adsConfiguration;
            return this;
        }

        public Builder setDrmConfiguration(DrmConfiguration drmConfiguration) {
            this.drmConfiguration = drmConfiguration;
            return this;
        }

        public MediaItem build() {
            LocalConfiguration local = uri == null ? null
                : new LocalConfiguration(uri, mimeType, drmConfiguration, adsConfiguration);
            return new MediaItem(mediaId, local);
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final DrmConfiguration drmConfiguration;
        public final AdsConfiguration adsConfiguration;

        LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration, AdsConfiguration adsConfiguration) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.drmConfiguration = drmConfiguration;
            this.adsConfiguration = adsConfiguration;
        }
    }

    /** The ad tag of the item's ads (a VAST/VMAP URL); the ads loader plays the pre-roll from it. */
    public static final class AdsConfiguration {
        public final Uri adTagUri;
        public final Object adsId;

        private AdsConfiguration(Builder builder) {
            this.adTagUri = builder.adTagUri;
            this.adsId = builder.adsId;
        }

        public static final class Builder {
            private Uri adTagUri;
            private Object adsId;

            public Builder(Uri adTagUri) {
                this.adTagUri = adTagUri;
            }

            public Builder setAdsId(Object adsId) {
                this.adsId = adsId;
                return this;
            }

            public AdsConfiguration build() {
                return new AdsConfiguration(this);
            }
        }
    }

    /** DRM of the item: the key system and its licence server (nothing is decrypted by this stand-in). */
    public static final class DrmConfiguration {
        public final UUID scheme;
        public final Uri licenseUri;

        private DrmConfiguration(Builder builder) {
            this.scheme = builder.scheme;
            this.licenseUri = builder.licenseUri;
        }

        public static final class Builder {
            private UUID scheme;
            private Uri licenseUri;

            public Builder(UUID scheme) {
                this.scheme = scheme;
            }

            public Builder setLicenseUri(String licenseUri) {
                this.licenseUri = licenseUri == null ? null : Uri.parse(licenseUri);
                return this;
            }

            public DrmConfiguration build() {
                return new DrmConfiguration(this);
            }
        }
    }
}
