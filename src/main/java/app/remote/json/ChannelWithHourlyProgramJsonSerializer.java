/*
 * kotlinx.serialization serializer for a channel record with five required elements: a long id,
 * three strings and a program list. The static descriptor fixes their indices 0 to 4, and
 * deserialize, serialize and childSerializers all rely on that order. The list at index 4 always
 * uses slot 4 of ChannelWithHourlyProgramJson.childSerializers, so that array and this class must
 * agree on the position. Decoding collects the values together with a bitmask of the elements that
 * arrived and passes both to the ChannelWithHourlyProgramJson constructor.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChannelWithHourlyProgramJsonSerializer implements GeneratedSerializer {
    public static final ChannelWithHourlyProgramJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChannelWithHourlyProgramJsonSerializer channelWithHourlyProgramJsonSerializer = new ChannelWithHourlyProgramJsonSerializer();
        INSTANCE = channelWithHourlyProgramJsonSerializer;
        // 5 is the element count and must equal the number of addElement calls below; the order of
        // those calls sets each element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ChannelWithHourlyProgramJson", channelWithHourlyProgramJsonSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("programs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The array is read once before the loop, and only its slot 4 is used, for the programs
        // list.
        KSerializer[] serializerArr = ChannelWithHourlyProgramJson.childSerializers;
        // The result is ignored, so elements are always read through the index loop and may arrive
        // in any order.
        beginStructure.decodeSequentially();
        int i = 0;
        // These are placeholders for elements that never arrive: 0 for id, null for the rest. The
        // mask lets the constructor tell placeholders from decoded values.
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 does not belong to this descriptor,
                                    // so decoding aborts instead of skipping it.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current list is passed as the previous value, and bit 16
                                // records that programs was seen.
                                list = (List) beginStructure.decodeSerializableElement(descriptor2, 4, serializerArr[4], list);
                                i |= 16;
                            } else {
                                // Index 3 is slug, recorded in bit 8.
                                str3 = beginStructure.decodeStringElement(descriptor2, 3);
                                i |= 8;
                            }
                        } else {
                            // Index 2 is image, recorded in bit 4.
                            str2 = beginStructure.decodeStringElement(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        // Index 1 is title, recorded in bit 2; the strings are decoded as
                        // non-null.
                        str = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    // Index 0 is the long id, recorded in bit 1.
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // When all five elements are present the mask is 1 | 2 | 4 | 8 | 16 = 31; if, for example,
        // slug is missing, it is 23 and str3 is null.
        return new ChannelWithHourlyProgramJson(i, j, str, str2, str3, list);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr = ChannelWithHourlyProgramJson.childSerializers;
        // Slot order must match the descriptor. None of the slots is wrapped as nullable, so every
        // element is expected to be non-null.
        KSerializer[] serializerArr2 = new KSerializer[5];
        serializerArr2[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr2[1] = (KSerializer) stringSerializer;
        serializerArr2[2] = (KSerializer) stringSerializer;
        serializerArr2[3] = (KSerializer) stringSerializer;
        // Reusing slot 4 of the record's own array keeps the programs list serializer the same in
        // decoding, encoding and here.
        serializerArr2[4] = serializerArr[4];
        return serializerArr2;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChannelWithHourlyProgramJson channelWithHourlyProgramJson = (ChannelWithHourlyProgramJson) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(channelWithHourlyProgramJson, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All five elements are written in index order every time, so output always carries every
        // element.
        beginStructure.encodeLongElement(descriptor2, 0, channelWithHourlyProgramJson.id);
        beginStructure.encodeStringElement(descriptor2, 1, channelWithHourlyProgramJson.title);
        beginStructure.encodeStringElement(descriptor2, 2, channelWithHourlyProgramJson.image);
        beginStructure.encodeStringElement(descriptor2, 3, channelWithHourlyProgramJson.slug);
        // Using the same slot 4 serializer that deserialize uses lets the programs list
        // round-trip.
        beginStructure.encodeSerializableElement(descriptor2, 4, ChannelWithHourlyProgramJson.childSerializers[4], channelWithHourlyProgramJson.programs);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This returns the same static descriptor the encode and decode calls use, so the indices
        // stay consistent.
        return descriptor;
    }
}
