/*
 * Holds one channel tag as an immutable value: an int id, a non-null slug, and a nullable title,
 * active flag, image and svg. TagOfChannelsDomainSerializer reads the six elements into a bit mask
 * and builds the tag through the mask-checked constructor, which throws unless all six bits are
 * set. The plain constructor only rejects a null slug. equals, hashCode and toString cover the
 * same six fields.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TagOfChannelsDomain {
    /**
     * Static holder whose serializer() returns TagOfChannelsDomainSerializer.INSTANCE.
     */
    public static final TagOfChannelsDomainCompanion Companion = new TagOfChannelsDomainCompanion();
    public final Boolean active;
    public final int id;
    public final String image;
    public final String slug;
    public final String svg;
    public final String title;

    /**
     * Bits follow element order: id 1, title 2, slug 4, active 8, image 16, svg 32. 63 means all
     * six.
     */
    public TagOfChannelsDomain(int seen, int id, String title, String slug, Boolean active, String image, String svg) {
        // Every field is required; the mask records which ones were decoded.
        if (63 == (seen & 63)) {
            this.id = id;
            this.title = title;
            this.slug = slug;
            this.active = active;
            this.image = image;
            this.svg = svg;
            return;
        }
        // Throws, naming the absent elements; for example, seen 59 lacks 4, the slug.
        PluginExceptionsKt.throwMissingFieldException(seen, 63, TagOfChannelsDomainSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagOfChannelsDomain)) {
            return false;
        }
        TagOfChannelsDomain tagOfChannelsDomain = (TagOfChannelsDomain) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a tag with no image matches another
        // tag with no image.
        return this.id == tagOfChannelsDomain.id && Intrinsics.areEqual(this.title, tagOfChannelsDomain.title) && Intrinsics.areEqual(this.slug, tagOfChannelsDomain.slug) && Intrinsics.areEqual(this.active, tagOfChannelsDomain.active) && Intrinsics.areEqual(this.image, tagOfChannelsDomain.image) && Intrinsics.areEqual(this.svg, tagOfChannelsDomain.svg);
    }

    /**
     * Folds fields with multiplier 31, adding 0 for null. With id 1, slug "x" (hash 120) and the
     * rest null, the steps run 31, 961, 33511, 1038841, 32204071, and that last value is returned.
     */
    public final int hashCode() {
        int idHash = this.id * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String slug = this.slug;
        int slugHash = (titleHash + (slug == null ? 0 : slug.hashCode())) * 31;
        Boolean active = this.active;
        int activeHash = (slugHash + (active == null ? 0 : active.hashCode())) * 31;
        String image = this.image;
        int imageHash = (activeHash + (image == null ? 0 : image.hashCode())) * 31;
        String svg = this.svg;
        return imageHash + (svg != null ? svg.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TagOfChannelsDomain(id=");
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
        sb.append(this.svg);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only slug is checked, and a null slug throws before any field is set.
     */
    public TagOfChannelsDomain(int id, String title, String slug, Boolean active, String image, String svg) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.active = active;
        this.image = image;
        this.svg = svg;
    }
}
