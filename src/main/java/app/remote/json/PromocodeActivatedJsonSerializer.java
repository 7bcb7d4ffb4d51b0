/*
 * Converts PromocodeActivatedJson to and from a two-key structure: name, a string at index 0, and
 * day, an int at index 1, both required. serialize writes the two elements in index order.
 * deserialize reads indices until the end marker, keeps each value in a local and records one bit
 * per key, then builds the object from the mask and the locals.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PromocodeActivatedJsonSerializer implements GeneratedSerializer {
    
    /**
     * Declared ahead of the static block so the descriptor gets this instance rather than null.
     */
    public static final PromocodeActivatedJsonSerializer INSTANCE = new PromocodeActivatedJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.PromocodeActivatedJson", INSTANCE, 2);
        // name is index 0 with bit 1, and day is index 1 with bit 2.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("day", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override()
    public void serialize(Encoder encoder, java.lang.Object value) {
        PromocodeActivatedJson promocodeActivated = (PromocodeActivatedJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promocodeActivated, "value");
        PluginGeneratedSerialDescriptor descriptor = PromocodeActivatedJsonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, promocodeActivated.name);
        output.encodeIntElement(descriptor, 1, promocodeActivated.day);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PromocodeActivatedJsonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is not used; elements are always read by index below.
        input.decodeSequentially();
        String name = null;
        boolean reading = true;
        int seenFields = 0;
        int day = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested ifs act as a switch: an index that is neither -1 nor 0 must be 1,
                // otherwise decoding stops with UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    day = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                name = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            // Reached only on -1, the end marker.
            reading = false;
        }
        input.endStructure(descriptor);
        // The constructor takes day before name, the reverse of index order. For example, input
        // with only name gives mask 1 and leaves day at 0.
        return new PromocodeActivatedJson(seenFields, day, name);
    }
    
    @java.lang.Override()
    public KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices: a string serializer for name, an int
        // serializer for day.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
    
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public PromocodeActivatedJsonSerializer() {
        super();
    }
}
