/*
 * Carries one banner record decoded by BannerJsonSerializer: an id, an optional slug, title and
 * excerpt, and a required image. The serializer sets a bit per element and hands that mask to the
 * constructor, which refuses to build the object unless all five were seen. Equality, hashing and
 * the text form then cover every field.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BannerJson {
    public static final BannerJsonCompanion Companion = new BannerJsonCompanion();
    public final String excerpt;
    public final int id;
    public final String image;
    public final String slug;
    public final String title;

    public BannerJson(int seen, int id, String slug, String title, String image, String excerpt) {
        // every field is required; a clear bit in seen means it was missing
        if (31 != (seen & 31)) {
            // Mask 31 covers bits 1, 2, 4, 8 and 16 for id, slug, title, image and excerpt. A key
            // that is present with a null value still sets its bit, so a null slug passes but an
            // absent slug throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, BannerJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.image = image;
        this.excerpt = excerpt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerJson)) {
            return false;
        }
        BannerJson bannerJson = (BannerJson) other;
        if (this.id != bannerJson.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, bannerJson.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bannerJson.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, bannerJson.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.excerpt, bannerJson.excerpt);
    }

    @Override
    public final int hashCode() {
        // Hashing follows the 31-multiplier scheme in field order and counts a null slug, title or
        // excerpt as 0. Image is hashed directly, so it must not be null.
        int hashCode = ((this.id * 31) + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        String title = this.title;
        int combineHash = (this.image.hashCode() + (hashCode + (title == null ? 0 : title.hashCode())) * 31) * 31;
        String excerpt = this.excerpt;
        return combineHash + (excerpt != null ? excerpt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerJson(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", excerpt=");
        return sb.append(this.excerpt).append(")").toString();
    }
}
