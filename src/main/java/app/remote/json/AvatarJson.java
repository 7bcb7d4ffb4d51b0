/*
 * Holds a decoded avatar record with an integer id and an image string. The constructor rejects
 * input unless both required bits are set, and equality covers both fields.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AvatarJson {
    public static final AvatarJsonCompanion Companion = new AvatarJsonCompanion();
    public final int id;
    public final String image;

    public AvatarJson(int seen, int id, String image) {
        // every field is required; a clear bit in seen means it was missing
        if (3 != (seen & 3)) {
            // With seen = 1, 1 & 3 = 1, so this throws, while seen = 7 passes because bits above
            // the low two are ignored. The call never returns normally, so the throw below is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AvatarJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarJson)) {
            return false;
        }
        AvatarJson avatarJson = (AvatarJson) other;
        if (this.id != avatarJson.id) {
            return false;
        }
        return Intrinsics.areEqual(this.image, avatarJson.image);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on image directly, so image must not be null here.
        return this.image.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "AvatarJson(id=" + this.id + ", image=" + this.image + ")";
    }
}
