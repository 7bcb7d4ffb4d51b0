/*
 * Serializable channel record with a numeric id, three non-null strings and a list of programs
 * decoded element-wise with HourlyProgramDomainSerializer. The mask constructor serves
 * deserialization and insists that all five fields were seen. The plain constructor null-checks
 * the three strings but not programs, and withPrograms rebuilds a copy around a new list. equals,
 * hashCode and toString cover all five fields.
 */
package domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChannelWithHourlyProgramDomain {
    public static final ChannelWithHourlyProgramDomainCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final long id;
    public final String title;
    public final String image;
    public final String slug;
    public final List programs;

    static {
        Companion = new ChannelWithHourlyProgramDomainCompanion();
        KSerializer[] serializerArr = new KSerializer[5];
        // Only slot 4 is filled, because the list needs an ArrayListSerializer over
        // HourlyProgramDomainSerializer. The serializer class reads just this entry, and slots 0
        // to 3 stay null.
        serializerArr[4] = new ArrayListSerializer(HourlyProgramDomainSerializer.INSTANCE);
        childSerializers = serializerArr;
    }

    public ChannelWithHourlyProgramDomain(int seen, long id, String title, String image, String slug, List programs) {
        // 31 is binary 11111, with one bit per field in declaration order. For example, seen 23
        // (10111) lacks bit 8, slug, so 23 & 31 != 31 and the exception reports the missing field.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ChannelWithHourlyProgramDomainSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.image = image;
        this.slug = slug;
        this.programs = programs;
    }

    // Copy of the channel that carries the given programs instead.
    public static ChannelWithHourlyProgramDomain withPrograms(ChannelWithHourlyProgramDomain channel, ArrayList programs) {
        long id = channel.id;
        String title = channel.title;
        String image = channel.image;
        String slug = channel.slug;
        // The rebuilt object goes through the checking constructor. The programs argument is
        // stored as given rather than copied.
        return new ChannelWithHourlyProgramDomain(id, title, image, slug, programs);
    }

    public ChannelWithHourlyProgramDomain(long id, String title, String image, String slug, List programs) {
        // Only the three strings are checked; id is primitive, and programs is accepted without a
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.image = image;
        this.slug = slug;
        this.programs = programs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelWithHourlyProgramDomain)) return false;

        ChannelWithHourlyProgramDomain channelwithhourlyprogramdomain = (ChannelWithHourlyProgramDomain) obj;
        if (this.id != channelwithhourlyprogramdomain.id) return false;
        if (!Intrinsics.areEqual(title, channelwithhourlyprogramdomain.title)) return false;
        if (!Intrinsics.areEqual(image, channelwithhourlyprogramdomain.image)) return false;
        if (!Intrinsics.areEqual(slug, channelwithhourlyprogramdomain.slug)) return false;
        if (!Intrinsics.areEqual(programs, channelwithhourlyprogramdomain.programs)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold computed as ((((h(id) * 31 + title) * 31 + image) * 31 +
        // slug) * 31) + programs, where h(id) = (int)(id ^ id >>> 32). For example, id 5 gives h =
        // 5, since the high word is zero.
        return programs.hashCode()
                + (slug.hashCode() + (image.hashCode() + (title.hashCode() + ((int) (id ^ (id >>> 32))) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "ChannelWithHourlyProgramDomain(id=" + this.id + ", title=" + title + ", image=" + image + ", slug=" + slug + ", programs=" + programs + ")";
    }
}
