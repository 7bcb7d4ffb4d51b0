/*
 * Holds one decoded advertisement with a single url field. It is built through a constructor that
 * takes a presence bitmask along with the value, and equality, hash and text form all depend on
 * url alone.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdvertisementJson {
    public final String url;

    public static final AdvertisementJsonCompanion Companion = new AdvertisementJsonCompanion();

    public AdvertisementJson(int seen, String url) {
        super();
        // Bit 0 stands for url. With seen = 0 the library throws a missing-field exception naming
        // AdvertisementJsonSerializer's descriptor, so the throw after it is not reached.
        if (0x1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, AdvertisementJsonSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisementJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, ((AdvertisementJson) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = url;
        return value == null ? 0x0 : value.hashCode();
    }

    @Override
    public String toString() {
        String generatedToString = new StringBuilder("AdvertisementJson(url=").append(url).append(")").toString();
        return generatedToString;
    }
}
