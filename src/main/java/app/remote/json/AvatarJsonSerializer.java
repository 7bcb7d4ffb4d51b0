/*
 * Converts AvatarJson to and from a two-element structure, an integer id and a string image,
 * through kotlinx.serialization encoders and decoders. A single instance and its descriptor are
 * built once in the static block and shared by every call. deserialize collects elements by index
 * and records each in a seen mask, then hands the values and the mask to the AvatarJson
 * constructor. serialize writes both elements back in descriptor order.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AvatarJsonSerializer implements GeneratedSerializer {
    public final static AvatarJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: index 0 is an int and index 1 a
        // string.
        return new KSerializer[] {
                IntSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean running = true;
        // Bit 0 is set when id is read and bit 1 when image is read, so a complete input ends with
        // seen = 3.
        int seen = 0;
        int id = 0;
        String image = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        while(running) {
            // Elements may arrive in any order. -1 means the structure has no more elements, and
            // an index outside 0..1 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    image = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // If a key was absent its local keeps its initial 0 or null. The seen mask is passed along
        // so the constructor can tell which elements were actually read.
        return new AvatarJson(seen, id, image);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarJson self = (AvatarJson)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value passes the cast above and is rejected here.
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.image);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AvatarJsonSerializer instance = new AvatarJsonSerializer();
        INSTANCE = instance;
        // INSTANCE must be assigned first because the descriptor is built around the serializer
        // instance. Both elements below are registered as required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.AvatarJson", instance, 2);
        desc.addElement("id", false);
        desc.addElement("image", false);
        descriptor = desc;
    }
}
