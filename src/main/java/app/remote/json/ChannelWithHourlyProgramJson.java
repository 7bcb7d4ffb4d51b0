/*
 * Holds one channel with its id, title, image, slug and list of hourly programs as decoded from a
 * serial form. The constructor takes a bitmask of which of the five fields were read and checks it
 * before storing anything. The static childSerializers array supplies a list serializer only for
 * programs at index 4 and leaves null for the four plain fields.
 */
package app.remote.json;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChannelWithHourlyProgramJson {
    public static final KSerializer[] childSerializers;
    public final long id;
    public final String title;
    public final String image;
    public final String slug;
    public final List programs;

    public static final ChannelWithHourlyProgramJsonCompanion Companion;

    static {
        ChannelWithHourlyProgramJsonCompanion companion = new ChannelWithHourlyProgramJsonCompanion();
        Companion = companion;
        // The list serializer wraps HourlyProgramJsonSerializer so each program in the list is
        // handled by that serializer; the null slots line up with id, title, image and slug.
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(HourlyProgramJsonSerializer.INSTANCE)};
    }

    public ChannelWithHourlyProgramJson(int seen, long id, String title, String image, String slug, List programs) {
        super();
        // 0x1F is binary 11111, one bit per field. For example, seen = 0x0F (programs not read)
        // fails the test, and the library throws a missing-field exception naming the channel
        // serializer's descriptor.
        if (0x1F != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, ChannelWithHourlyProgramJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.image = image;
        this.slug = slug;
        this.programs = programs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelWithHourlyProgramJson)) {
            return false;
        }
        // The primitive id is compared with !=, and the other fields with Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (id != ((ChannelWithHourlyProgramJson) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((ChannelWithHourlyProgramJson) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, ((ChannelWithHourlyProgramJson) other).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, ((ChannelWithHourlyProgramJson) other).slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(programs, ((ChannelWithHourlyProgramJson) other).programs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, first folding the long id
        // to an int by XORing its high and low 32 bits, the same way Long.hashCode does.
        int hash = (title.hashCode() + ((int)(id ^ id >>> 0x20)) * 0x1F) * 0x1F;
        return programs.hashCode() + (slug.hashCode() + (image.hashCode() + hash) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "ChannelWithHourlyProgramJson(id=" + id + ", title=" + title + ", image=" + image + ", slug=" + slug + ", programs=" + programs + ")";
    }
}
