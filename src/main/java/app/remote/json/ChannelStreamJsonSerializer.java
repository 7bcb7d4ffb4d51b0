/*
 * Converts ChannelStreamJson to and from a one-key structure in which url is required but may hold
 * null. serialize opens a structure, writes url through a nullable string serializer and closes
 * the structure. deserialize reads element indices until the decoder reports the end, keeping url
 * and a seen mask, then hands both to the ChannelStreamJson constructor. All methods share one
 * static descriptor.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChannelStreamJsonSerializer implements GeneratedSerializer {
    
    /**
     * Declared before the static block, so it is already set when passed to the descriptor;
     * swapping the order would hand null to the descriptor.
     */
    public static final ChannelStreamJsonSerializer INSTANCE = new ChannelStreamJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // The descriptor keeps a reference to this serializer and is sized for one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ChannelStreamJson", INSTANCE, 1);
        // false makes url required: the key must appear, though its value may be null.
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override()
    public void serialize(Encoder encoder, java.lang.Object value) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException first.
        ChannelStreamJson channelStream = (ChannelStreamJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(channelStream, "value");
        PluginGeneratedSerialDescriptor descriptor = ChannelStreamJsonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, channelStream.url);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ChannelStreamJsonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is not used; elements are always read by index below.
        input.decodeSequentially();
        boolean reading = true;
        String url = null;
        int seenFields = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure marker. Any other index must be 0, or the loop
            // throws.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current url goes in as the previous value, which the decoder may reuse if
                // the key repeats.
                url = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // Bit 1 of seenFields records whether url was present. An empty structure gives mask 0
        // with url null.
        return new ChannelStreamJson(seenFields, url);
    }
    
    @java.lang.Override()
    public KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable string used in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public ChannelStreamJsonSerializer() {
        super();
    }
}
