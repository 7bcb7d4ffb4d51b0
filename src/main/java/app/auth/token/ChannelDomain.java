package app.auth.token;

import util.HashUtil;

@si.h_2
public final class ChannelDomain<P extends Program> {
    public static final ChannelDomainCompanion Companion = new ChannelDomainCompanion();
    public static final vi.k1_2 descriptor;
    public final int id;
    public final Boolean needSubscribe;
    public final Program program;
    public final String slug;
    public final String title;
    public final String image;

    static {
        // The descriptor is built with a null serializer argument. All six elements are registered
        // as required.
        vi.k1_2 serialDescriptor = new vi.k1_2("shared.core.domain.model.ChannelDomain", null, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("image", false);
        serialDescriptor.m("slug", false);
        serialDescriptor.m("needSubscribe", false);
        serialDescriptor.m("program", false);
        descriptor = serialDescriptor;
    }

    /**
     * Deserialization constructor: seen must have all six low bits set (63). Otherwise w0 is
     * called, and throw null ensures construction never completes. The six-argument constructor
     * below skips this check.
     */
    public ChannelDomain(int seen, int id, String title, String image, String slug, Boolean needSubscribe, Program program) {
        if (63 != (seen & 63)) {
            nd.r0_2.w0(seen, 63, descriptor);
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
        return this.id == channelDomain.id && nd.r0_2.v(this.title, channelDomain.title) && nd.r0_2.v(this.image, channelDomain.image) && nd.r0_2.v(this.slug, channelDomain.slug) && nd.r0_2.v(this.needSubscribe, channelDomain.needSubscribe) && nd.r0_2.v(this.program, channelDomain.program);
    }

    /**
     * hashCode combines id, title, image, slug, needSubscribe and program in that order with
     * multiplier 31. A null title, image, needSubscribe or program contributes 0.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id * 31;
        String title = this.title;
        int programHash = 0;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String image = this.image;
        int slugHash = HashUtil.hash(this.slug, (titleHash + (image == null ? 0 : image.hashCode())) * 31, 31);
        Boolean needSubscribe = this.needSubscribe;
        int needSubscribeHash = (slugHash + (needSubscribe == null ? 0 : needSubscribe.hashCode())) * 31;
        Program program = this.program;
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
        Program program = this.program;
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

    public ChannelDomain(int id, String title, String image, String slug, Boolean needSubscribe, Program program) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.slug = slug;
        this.needSubscribe = needSubscribe;
        this.program = program;
    }
}
