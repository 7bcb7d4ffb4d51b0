package domain.model;

import java.util.ArrayList;
import java.util.List;

import nd.r0_2;

@si.h_2
public final class ChannelWithHourlyProgramDomain {
    public static final ChannelWithHourlyProgramDomainCompanion Companion;
    public static final si.d_2[] childSerializers;
    public final long id;
    public final String title;
    public final String image;
    public final String slug;
    public final List programs;

    static {
        Companion = new ChannelWithHourlyProgramDomainCompanion();
        // Array length 5 matches the descriptor. Only index 4 gets a serializer, the list of
        // HourlyProgramDomainSerializer; the other slots stay null.
        si.d_2[] serializerArr = new si.d_2[5];
        serializerArr[4] = new vi.d_2(HourlyProgramDomainSerializer.INSTANCE, 0);
        childSerializers = serializerArr;
    }

    /**
     * Serializer path: the low five bits of seen must all be set (31), one bit per field.
     */
    public ChannelWithHourlyProgramDomain(int seen, long id, String title, String image, String slug, List programs) {
        if (31 != (seen & 31)) {
            r0_2.w0(seen, 31, ChannelWithHourlyProgramDomainSerializer.descriptor);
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
        // id, title, image and slug are carried over unchanged; the public constructor checks the
        // three strings for null again.
        long id = channel.id;
        String title = channel.title;
        String image = channel.image;
        String slug = channel.slug;
        return new ChannelWithHourlyProgramDomain(id, title, image, slug, programs);
    }

    /**
     * title, image and slug must be non-null; programs is not checked.
     */
    public ChannelWithHourlyProgramDomain(long id, String title, String image, String slug, List programs) {
        r0_2.E(title, "title");
        r0_2.E(image, "image");
        r0_2.E(slug, "slug");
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
        if (!r0_2.v(title, channelwithhourlyprogramdomain.title)) return false;
        if (!r0_2.v(image, channelwithhourlyprogramdomain.image)) return false;
        if (!r0_2.v(slug, channelwithhourlyprogramdomain.slug)) return false;
        if (!r0_2.v(programs, channelwithhourlyprogramdomain.programs)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // id is folded to an int as id ^ (id >>> 32); for id = 1L << 32 that gives 1.
        return programs.hashCode()
                + k0.i_2.j(slug, k0.i_2.j(image, k0.i_2.j(title, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "ChannelWithHourlyProgramDomain(id=" + this.id + ", title=" + title + ", image=" + image + ", slug=" + slug + ", programs=" + programs + ")";
    }
}
