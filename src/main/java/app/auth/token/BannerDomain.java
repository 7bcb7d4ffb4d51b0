/*
 * Immutable banner record with an int id, a non-null image string and nullable slug, title and
 * excerpt, serialized through BannerDomainSerializer. The five-argument constructor is for direct
 * construction and rejects a null image. The mask constructor is what
 * BannerDomainSerializer.deserialize calls, and it refuses to build an object unless all five
 * elements were read. equals and hashCode cover the same five fields, so the two stay consistent.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BannerDomain {
    public static final BannerDomainCompanion Companion;
    public final int id;
    public final String slug;
    public final String title;
    public final String image;
    public final String excerpt;

    public BannerDomain(
            int id,
            String slug,
            String title,
            String image,
            String excerpt
    ) {
        // image is the only reference field checked here, so a null image throws at construction
        // rather than later in hashCode.
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.image = image;
        this.excerpt = excerpt;
    }

    // Used by the generated serializer; seen marks the properties that were present
    public BannerDomain(int seen, int id, String slug, String title, String image, String excerpt) {
        // 0x1F is five low bits, one per element in descriptor order (id=1, slug=2, title=4,
        // image=8, excerpt=16). Input that lacks title gives 1|2|8|16 = 27, which is not 31, so
        // the missing-field exception is raised even though title is nullable.
        if (31 != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, BannerDomainSerializer.descriptor);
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
        if (!(other instanceof BannerDomain)) {
            return false;
        }
        if (this.id != ((BannerDomain) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, ((BannerDomain) other).slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((BannerDomain) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((BannerDomain) other).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, ((BannerDomain) other).excerpt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme and counts null fields as 0. For id 5, image "a" (hash 97)
        // and the other fields null, the steps give 5, 155, 4805, 149052, then 4620612.
        int result = this.id;
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.image.hashCode();
        return result * 31 + (this.excerpt == null ? 0 : this.excerpt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerDomain(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", excerpt=");
        sb.append(this.excerpt);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new BannerDomainCompanion();
    }
}
