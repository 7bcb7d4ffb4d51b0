/*
 * Immutable tag row with an integer id, a required slug and nullable title, active flag, image and
 * svg, with equality, hashing and string form over all six fields in declaration order.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;


public final class TagOfChannelEntity {
    public final Boolean active;
    public final String image;
    public final String slug;
    public final String svg;
    public final String title;
    public final int id;

    public TagOfChannelEntity(final int id, final String title, final String slug,
            final Boolean active, final String image, final String svg) {
        // Only slug is checked; the other reference fields may be null, which equals treats as
        // equal to null and hashCode folds in as 0.
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.active = active;
        this.image = image;
        this.svg = svg;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagOfChannelEntity)) {
            return false;
        }
        final TagOfChannelEntity that = (TagOfChannelEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, that.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.svg, that.svg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, slug, active, image and svg with a factor of 31 between each, and a
        // non-null active adds Boolean's hash, 1231 for true or 1237 for false; with id 0 and
        // every nullable field null only slug contributes, giving 29791 times the slug hash.
        int n = this.id * 31;
        final String title = this.title;
        n = (n + (title == null ? 0 : title.hashCode())) * 31;
        n = (this.slug.hashCode() + n) * 31;
        final Boolean active = this.active;
        n = (n + (active == null ? 0 : active.hashCode())) * 31;
        final String image = this.image;
        n = (n + (image == null ? 0 : image.hashCode())) * 31;
        final String svg = this.svg;
        return n + ((svg != null) ? svg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows declaration order, for example TagOfChannelEntity(id=1, title=null,
        // slug=x, active=true, image=null, svg=null).
        final StringBuilder sb = new StringBuilder("TagOfChannelEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", svg=");
        return sb.append(this.svg).append(")").toString();
    }
}
