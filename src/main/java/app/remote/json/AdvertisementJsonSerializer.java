/*
 * kotlinx.serialization serializer for an advertisement record with a single nullable string
 * element, url. The descriptor built once in the static block is shared by deserialize, serialize
 * and getDescriptor. Every method must use index 0 for url. deserialize gathers the url and a
 * bitmask of the elements it saw, then passes both to the AdvertisementJson constructor.
 */
package app.remote.json;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AdvertisementJsonSerializer implements GeneratedSerializer {
    public static final AdvertisementJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AdvertisementJsonSerializer advertisementJsonSerializer = new AdvertisementJsonSerializer();
        INSTANCE = advertisementJsonSerializer;
        // The serial name and the element count of 1 are fixed here, and the count must equal the
        // number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.AdvertisementJson", advertisementJsonSerializer, 1);
        // false marks url as not optional in the descriptor, although its value may still be null.
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The result is ignored, so decoding always goes through the index loop below, which
        // accepts elements in any order.
        beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 exists in this descriptor, so any other index aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous str is passed as the old value. Bit 0 of the mask is set whenever
                // the element appears, even with a null value, so an explicit null url still
                // produces a mask of 1.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // If url never appears, the mask stays 0 and str stays null for the constructor to handle.
        return new AdvertisementJson(i, str);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single nullable String serializer matches element 0, so url may be null in both
        // directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AdvertisementJson advertisementJson = (AdvertisementJson) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(advertisementJson, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // url is always handed to the encoder, even when it is null.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, advertisementJson.url);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
