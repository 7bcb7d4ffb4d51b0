/*
 * Converts ProgramItemWithInfoDomain to and from a seven-element structure: an int id, then a
 * nullable title, timeStartS, timeStopS, progress, image and description. The static block builds
 * the shared INSTANCE and its descriptor, whose addElement order fixes indices 0 to 6. deserialize
 * reads elements in any order the decoder supplies, collecting the values in locals with one mask
 * bit each. It hands the mask and values to a ProgramItemWithInfoDomain constructor. serialize
 * writes all seven in index order, passing nulls through the nullable element calls.
 */
package domain.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ProgramItemWithInfoDomainSerializer implements GeneratedSerializer {
    public static final ProgramItemWithInfoDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProgramItemWithInfoDomainSerializer programItemWithInfoDomainSerializer = new ProgramItemWithInfoDomainSerializer();
        INSTANCE = programItemWithInfoDomainSerializer;
        // Each element is flagged non-optional even though six of them accept null, because
        // nullability and optionality are separate settings.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("model.shared.domain.model.ProgramItemWithInfoDomain", programItemWithInfoDomainSerializer, 7);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("timeStartS", false);
        desc.addElement("timeStopS", false);
        desc.addElement("progress", false);
        desc.addElement("image", false);
        desc.addElement("description", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array length of 7 and each position must line up with the descriptor indices. Only
        // index 0 is non-nullable.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The same LongSerializer backs both time fields, and each is wrapped separately with
        // getNullable.
        serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        // Nullable fields start as null and id starts as 0. A field the decoder never reports
        // keeps that default and leaves its mask bit clear.
        int bitWrite = 0;
        int id = 0;
        String title = null;
        Long timeStartS = null;
        Long timeStopS = null;
        Integer progress = null;
        String image = null;
        String description = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop once the decoder has no further elements.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(desc, 0);
                    // Bits follow 1 << index, from 1 for id up to 64 for description. A complete
                    // input yields 127.
                    bitWrite |= 1;
                    break;
                case 1:
                    // The nullable decode accepts an explicit null. The current local is passed as
                    // the previous value, and the decoded result replaces it.
                    title = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    bitWrite |= 2;
                    break;
                case 2:
                    // Boxed Long and Integer locals are needed because these elements can decode
                    // to null, which a primitive could not hold.
                    timeStartS = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, timeStartS);
                    bitWrite |= 4;
                    break;
                case 3:
                    timeStopS = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, timeStopS);
                    bitWrite |= 8;
                    break;
                case 4:
                    progress = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, progress);
                    bitWrite |= 16;
                    break;
                case 5:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, image);
                    bitWrite |= 32;
                    break;
                case 6:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, description);
                    bitWrite |= 64;
                    break;
                default:
                    // Indices beyond 6 are outside the descriptor and abort decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(desc);
        // After the mask, the argument order mirrors the element indices, and the model's
        // constructor decides what the mask allows.
        return new ProgramItemWithInfoDomain(bitWrite, id, title, timeStartS, timeStopS, progress, image, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgramItemWithInfoDomain value = (ProgramItemWithInfoDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);

        // id is written from the model's programItemId field under the serial name id. It is the
        // one element encoded as a plain int.
        compositeEncoderBeginStructure.encodeIntElement(desc, 0, value.programItemId);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 1, stringSerializer, value.title);

        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each nullable element is written through encodeNullableSerializableElement with its own
        // serializer, so a null value is accepted here.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 2, longSerializer, value.timeStartS);

        compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 3, longSerializer, value.timeStopS);

        compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.progress);

        compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 5, stringSerializer, value.image);

        compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 6, stringSerializer, value.description);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
