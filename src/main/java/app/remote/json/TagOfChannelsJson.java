/*
 * Holds one channel tag: numeric id, title, slug, active flag, image and svg. The constructor
 * takes a seen bitmask and throws unless all six elements were read, though four of them may hold
 * null. equals and hashCode cover all six fields, treating two nulls as equal.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TagOfChannelsJson {
    public final int id;
    public final String title;
    public final String slug;
    public final Boolean active;
    public final String image;
    public final String svg;
    public static final TagOfChannelsJsonCompanion Companion = new TagOfChannelsJsonCompanion();
    public TagOfChannelsJson(int seen0, int id, String title, String slug, Boolean active, String image, String svg) {
        // 63 is bits 0 to 5, so every key must appear. For example, seen0 = 31 lacks bit 5 and
        // fails because svg was never read. Required here means present: title, active, image and
        // svg may still be null.
        if ((seen0 & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, TagOfChannelsJsonSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.slug = slug;
            this.active = active;
            this.image = image;
            this.svg = svg;
        }
    }

    @Override
    public final String toString() {
        return "TagOfChannelsJson(id=" + this.id + ", title=" + this.title + ", slug=" + this.slug + ", active=" + this.active + ", image=" + this.image + ", svg=" + this.svg + ')';
    }

    @Override
    public final int hashCode() {
        // The int id serves as its own hash. slug is hashed without a null check, so it is
        // expected to be non-null, while each null among the nullable fields counts as 0.
        int result = this.id;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + (this.active == null ? 0 : this.active.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.svg == null ? 0 : this.svg.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagOfChannelsJson)) {
            return false;
        } else {
            TagOfChannelsJson that = (TagOfChannelsJson)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.active, that.active)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.svg, that.svg);
            }
        }
    }

}
