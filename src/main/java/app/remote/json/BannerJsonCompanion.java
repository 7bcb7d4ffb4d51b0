/*
 * Returns the shared BannerJsonSerializer singleton for encoding and decoding banners.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class BannerJsonCompanion {
    public final KSerializer serializer() {
        return BannerJsonSerializer.INSTANCE;
    }
}
