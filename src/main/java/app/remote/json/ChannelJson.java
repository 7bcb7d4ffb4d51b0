/*
 * Holds a channel together with one embedded program. The static descriptor lists six required
 * serial keys. The constructor takes the deserializer's seen-field mask and rejects the record
 * unless all six bits are set. P is bounded by JsonModel but the program field is stored as plain
 * JsonModel, so this class does not check P at runtime. equals, hashCode and toString cover all
 * six fields.
 */
package app.remote.json;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChannelJson<P extends app.remote.json.JsonModel> {
    
    public static final app.remote.json.ChannelJsonCompanion Companion = new app.remote.json.ChannelJsonCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final int channelId;
    public final java.lang.String title;
    public final java.lang.String image;
    public final java.lang.String slug;
    public final java.lang.Boolean needSubscribe;
    public final app.remote.json.JsonModel program;
    
    static {
        // The serial name string is independent of the Java package. The null second argument
        // attaches no generated serializer, and 6 sizes the descriptor for the six addElement
        // calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ChannelJson", null, 6);
        // Element order fixes each key's index and mask bit: id is index 0 (bit 1) and program is
        // index 5 (bit 32). false marks every key as required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("need_subscribe", false);
        serialDescriptor.addElement("program", false);
        descriptor = serialDescriptor;
    }
    
    public ChannelJson(int seenFields, int channelId, java.lang.String title, java.lang.String image,
    java.lang.String slug, java.lang.Boolean needSubscribe, app.remote.json.JsonModel program) {
        super();
        // All six fields are required.
        if (63 != (seenFields & 0x3f)) {
            // For example, a payload lacking program sets only bits 1 through 16, giving 31, which
            // is not 63. The throw then names the missing key from this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, descriptor);
            // Never reached, since the call above always throws.
            throw null;
        }
        this.channelId = channelId;
        this.title = title;
        this.image = image;
        this.slug = slug;
        this.needSubscribe = needSubscribe;
        this.program = program;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelJson)) {
            return false;
        }
        ChannelJson channel = (ChannelJson) other;
        if (channelId != channel.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, channel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, channel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, channel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(needSubscribe, channel.needSubscribe)) {
            return false;
        }
        if (!Intrinsics.areEqual(program, channel.program)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The fold starts from channelId alone. slug is dereferenced directly, while the other
        // references add 0 when null, and program is added last without a multiply.
        int result = channelId * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (slug.hashCode() + result) * 31;
        result = (result + (needSubscribe == null ? 0 : needSubscribe.hashCode())) * 31;
        return result + (program != null ? program.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Prints channelId and needSubscribe under their serial keys, id and need_subscribe.
        // program prints through its own toString.
        return "ChannelJson(id=" + channelId + ", title=" + title + ", image=" + image + ", slug=" + slug
                + ", need_subscribe=" + needSubscribe + ", program=" + program + ")";
    }
}
