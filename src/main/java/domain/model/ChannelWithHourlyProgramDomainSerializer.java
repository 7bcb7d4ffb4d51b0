/*
 * Reads and writes ChannelWithHourlyProgramDomain as a five-element structure: id as a long,
 * title, image and slug as strings, and programs as a list. The static block creates the single
 * INSTANCE and its descriptor, whose element order sets the indices 0 to 4 that deserialize and
 * serialize both use. deserialize accepts elements in any order the decoder reports, records each
 * one in a bit mask and leaves the all-present check to the model's mask constructor. serialize
 * writes every field in index order.
 */
package domain.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChannelWithHourlyProgramDomainSerializer implements GeneratedSerializer {
    public static final ChannelWithHourlyProgramDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChannelWithHourlyProgramDomainSerializer channelWithHourlyProgramDomainSerializer = new ChannelWithHourlyProgramDomainSerializer();
        INSTANCE = channelWithHourlyProgramDomainSerializer;
        // The element count of 5 must match the addElement calls below. Each element is marked
        // non-optional (the false argument), so every field is expected on input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("model.shared.domain.model.ChannelWithHourlyProgramDomain", channelWithHourlyProgramDomainSerializer, 5);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("image", false);
        desc.addElement("slug", false);
        desc.addElement("programs", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = ChannelWithHourlyProgramDomain.childSerializers;
        // The list serializer comes from the model's shared array, so encoding and decoding use
        // the same ArrayListSerializer instance. The other four are plain built-ins with no
        // nullable wrappers.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializerArr[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Fetched once before the loop, because the index 4 case needs it each time programs
        // arrives.
        KSerializer[] serializerArr = ChannelWithHourlyProgramDomain.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean shouldContinue = true;
        long id = 0;
        int bitWrite = 0;
        String title = null;
        String image = null;
        String slug = null;
        List programs = null;
        while (shouldContinue) {
            final int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 signals that the decoder has no more elements, and it ends the loop.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(desc, 0);
                    // Each case ORs in its own bit, 1 << index: id 1, title 2, image 4, slug 8 and
                    // programs 16. Input with all five fields gives 31.
                    bitWrite |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(desc, 1);
                    bitWrite |= 2;
                    break;
                case 2:
                    image = compositeDecoder.decodeStringElement(desc, 2);
                    bitWrite |= 4;
                    break;
                case 3:
                    slug = compositeDecoder.decodeStringElement(desc, 3);
                    bitWrite |= 8;
                    break;
                case 4:
                    // The current list is passed as the previous value for the list serializer to
                    // build on, and the result replaces the local.
                    programs = (List) compositeDecoder.decodeSerializableElement(desc, 4, serializerArr[4], programs);
                    bitWrite |= 16;
                    break;
                default:
                    // Indices beyond 4 are not in the descriptor and stop decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Missing fields leave their locals at 0 or null. The constructor then throws because
        // bitWrite falls short of 31, so those defaults never reach a built object.
        return new ChannelWithHourlyProgramDomain(bitWrite, id, title, image, slug, programs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoderBeginStructure;
        ChannelWithHourlyProgramDomain value = (ChannelWithHourlyProgramDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        compositeEncoderBeginStructure = encoder.beginStructure(desc);
        compositeEncoderBeginStructure.encodeLongElement(desc, 0, value.id);
        compositeEncoderBeginStructure.encodeStringElement(desc, 1, value.title);
        compositeEncoderBeginStructure.encodeStringElement(desc, 2, value.image);
        compositeEncoderBeginStructure.encodeStringElement(desc, 3, value.slug);
        // Encodes with the same list serializer that decoding uses, through the non-nullable
        // element call.
        compositeEncoderBeginStructure.encodeSerializableElement(desc, 4, ChannelWithHourlyProgramDomain.childSerializers[4], value.programs);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
