/*
 * Converts DeviceJson to and from a seven-element structure keyed id, last_visit, device, type,
 * active, country and city. The static block creates INSTANCE and the descriptor that both
 * directions share. Decoding gathers values by element index along with a bitmask of the keys
 * seen, then passes both to the DeviceJson constructor in index order. Encoding writes every field
 * back in that same order.
 */
package app.remote.json;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceJsonSerializer implements GeneratedSerializer {
    public static final DeviceJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor serialDescriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only index 0 (id, an int) and index 4 (active, a boolean) are non-null; the rest accept
        // JSON null. Positions must match the descriptor indices.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DeviceJsonSerializer.serialDescriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The returned flag is discarded, and the loop below does all the reading.
        composite.decodeSequentially();
        // one bit per element that has been read
        int seen = 0;
        boolean reading = true;
        // id and isActive start as 0 and false. seen, not these defaults, tells whether the keys
        // appeared.
        int id = 0;
        Long lastVisit = null;
        String device = null;
        String type = null;
        String country = null;
        String city = null;
        boolean isActive = false;
        while(reading) {
            // -1 means the structure is finished. An index above 6 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeIntElement(descriptor, 0);
                    // Bits follow the element indices: id 1, last_visit 2, device 4, type 8,
                    // active 16, country 0x20 and city 0x40. All seven together give 0x7F, which
                    // still fits the byte cast.
                    seen = (byte)(seen | 1);
                    break;
                }
                case 1: {
                    // The previous value is passed in and is replaced if the key repeats. A JSON
                    // null sets the bit and leaves lastVisit null.
                    lastVisit = (Long)composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, lastVisit);
                    seen = (byte)(seen | 2);
                    break;
                }
                case 2: {
                    device = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, device);
                    seen = (byte)(seen | 4);
                    break;
                }
                case 3: {
                    type = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                    seen = (byte)(seen | 8);
                    break;
                }
                case 4: {
                    // decodeBooleanElement reads a non-null boolean, unlike the nullable string
                    // and long elements.
                    isActive = composite.decodeBooleanElement(descriptor, 4);
                    seen = (byte)(seen | 16);
                    break;
                }
                case 5: {
                    country = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, country);
                    seen = (byte)(seen | 0x20);
                    break;
                }
                case 6: {
                    city = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, city);
                    seen = (byte)(seen | 0x40);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // The argument order follows the descriptor indices, so isActive (index 4) comes before
        // country and city even though the locals are declared in a different order. For example,
        // input with only id and active gives seen = 1 | 16 = 17.
        return new DeviceJson(seen, id, lastVisit, device, type, isActive, country, city);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A value of another type fails on the cast before anything is encoded.
        Intrinsics.checkNotNullParameter(((DeviceJson)value), "value");
        PluginGeneratedSerialDescriptor descriptor = DeviceJsonSerializer.serialDescriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, ((DeviceJson)value).id);
        composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, ((DeviceJson)value).lastVisit);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, ((DeviceJson)value).device);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, ((DeviceJson)value).type);
        // The field is named active on DeviceJson but is decoded into the local isActive. Both use
        // index 4 and the key active.
        composite.encodeBooleanElement(descriptor, 4, ((DeviceJson)value).active);
        composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, ((DeviceJson)value).country);
        composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, ((DeviceJson)value).city);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DeviceJsonSerializer.serialDescriptor;
    }

    static {
        INSTANCE = new DeviceJsonSerializer();
        // The 7 is the element count. It must equal the number of addElement calls below and the
        // array size in childSerializers.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.DeviceJson", INSTANCE, 7);
        descriptor.addElement("id", false);
        // The key last_visit is tied to the lastVisit field only by index 1. Renaming the key here
        // changes the wire format, not the Java field.
        descriptor.addElement("last_visit", false);
        descriptor.addElement("device", false);
        descriptor.addElement("type", false);
        descriptor.addElement("active", false);
        descriptor.addElement("country", false);
        descriptor.addElement("city", false);
        serialDescriptor = descriptor;
    }
}
