/*
 * Holds one reaction as an int id and an image string. It is built from decoded values plus a
 * presence bitmask that must show both were read, and equality, hash and text form use both
 * fields.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReactionWithImageJson {
    public final int id;
    public final String image;

    public static final ReactionWithImageJsonCompanion Companion;

    static {
        ReactionWithImageJsonCompanion companion = new ReactionWithImageJsonCompanion();
        Companion = companion;
    }

    public ReactionWithImageJson(int seen, int id, String image) {
        super();
        // 0x3 needs bit 0 (id) and bit 1 (image). A seen value of 1 means image was not read, and
        // the missing-field exception names ReactionWithImageJsonSerializer's descriptor.
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, ReactionWithImageJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionWithImageJson)) {
            return false;
        }
        if (id != ((ReactionWithImageJson) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(image, ((ReactionWithImageJson) other).image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes as image hash plus 31 times id; for example, id 2 contributes 62.
        return image.hashCode() + id * 0x1F;
    }

    @Override
    public String toString() {
        return "ReactionWithImageJson(id=" + id + ", image=" + image + ")";
    }
}
