/*
 * Models a channel with a numeric id, a title, an image, a slug, an optional subscription flag and
 * a program item, and supports kotlinx.serialization. The static descriptor lists the six elements
 * in wire order. The constructor that takes a seen bit mask checks that all six elements were
 * present, while the plain constructor builds instances directly. equals, hashCode and toString
 * read the fields in the same descriptor order.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChannelDomain<P extends ProgramItem> {
    public static final ChannelDomainCompanion Companion = new ChannelDomainCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final int id;
    public final Boolean needSubscribe;
    public final ProgramItem program;
    public final String slug;
    public final String title;
    public final String image;

    static {
        // The descriptor is created with no serializer reference (null) and six elements. The
        // index order here, from id at 0 to program at 5, decides which bit of the seen mask
        // stands for which field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ChannelDomain", null, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("needSubscribe", false);
        serialDescriptor.addElement("program", false);
        descriptor = serialDescriptor;
    }

    public ChannelDomain(int seen, int id, String title, String image, String slug, Boolean needSubscribe, ProgramItem program) {
        // 63 has the six low bits set, one per element. Example: a mask of 31 (program missing)
        // fails, and the helper reports the missing field.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, descriptor);
            // The helper throws; throw null only tells the Java compiler that this branch never
            // falls through to the assignments of the final fields.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.image = image;
        this.slug = slug;
        this.needSubscribe = needSubscribe;
        this.program = program;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDomain)) {
            return false;
        }
        ChannelDomain channelDomain = (ChannelDomain) obj;
        return this.id == channelDomain.id && Intrinsics.areEqual(this.title, channelDomain.title) && Intrinsics.areEqual(this.image, channelDomain.image) && Intrinsics.areEqual(this.slug, channelDomain.slug) && Intrinsics.areEqual(this.needSubscribe, channelDomain.needSubscribe) && Intrinsics.areEqual(this.program, channelDomain.program);
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-based hash in field order: id, title, image, slug, needSubscribe,
        // program. A null title, image, needSubscribe or program counts as 0, but slug is hashed
        // directly, so it must be non-null here.
        int idHash = this.id * 31;
        String title = this.title;
        int programHash = 0;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String image = this.image;
        int slugHash = (this.slug.hashCode() + (titleHash + (image == null ? 0 : image.hashCode())) * 31) * 31;
        Boolean needSubscribe = this.needSubscribe;
        int needSubscribeHash = (slugHash + (needSubscribe == null ? 0 : needSubscribe.hashCode())) * 31;
        ProgramItem program = this.program;
        if (program != null) {
            programHash = program.hashCode();
        }
        return needSubscribeHash + programHash;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        String image = this.image;
        String slug = this.slug;
        Boolean needSubscribe = this.needSubscribe;
        ProgramItem program = this.program;
        StringBuilder sb = new StringBuilder("ChannelDomain(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", image=");
        sb.append(image);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", needSubscribe=");
        sb.append(needSubscribe);
        sb.append(", program=");
        sb.append(program);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This direct constructor has no presence check. Any reference field may be passed as null,
     * though hashCode then expects slug to be set.
     */
    public ChannelDomain(int id, String title, String image, String slug, Boolean needSubscribe, ProgramItem program) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.slug = slug;
        this.needSubscribe = needSubscribe;
        this.program = program;
    }
}
