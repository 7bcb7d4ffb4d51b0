/*
 * Immutable banner row holding an id, a required image string and nullable slug, title and
 * excerpt, compared and hashed by all five fields. The constructor takes slug, title, image,
 * excerpt in that order, which differs from the field declaration order, so positional callers
 * must follow the parameter list.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;


public final class BannerEntity {
    public final int id;
    public final String image;
    public final String slug;
    public final String title;
    public final String excerpt;

    public BannerEntity(final int id, final String slug, final String title, final String image,
            final String excerpt) {
        // Only image is checked for null; slug, title and excerpt may be null, and equals and
        // hashCode treat null as equal to null and hash it as 0.
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.image = image;
        this.excerpt = excerpt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerEntity)) {
            return false;
        }
        final BannerEntity that = (BannerEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, that.excerpt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order id, slug, title, image, excerpt, multiplying by 31 between
        // steps, so reordering changes every hash while equality stays the same; with id 1 and all
        // nullable fields null the result is 31 × (29791 + image hash).
        int n = this.id * 31;
        final String slug = this.slug;
        n = (n + (slug == null ? 0 : slug.hashCode())) * 31;
        final String title = this.title;
        n = (n + (title == null ? 0 : title.hashCode())) * 31;
        n = (this.image.hashCode() + n) * 31;
        final String excerpt = this.excerpt;
        return n + ((excerpt != null) ? excerpt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BannerEntity(id=");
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
