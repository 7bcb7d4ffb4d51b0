/*
 * Converts BaseProgramItemDomain to and from any kotlinx.serialization format. A static descriptor
 * names the five elements in a set order, and deserialize, serialize and childSerializers all use
 * the same indexes: 0 id, 1 title, 2 timeStartS, 3 timeStopS, 4 progress. deserialize reads
 * elements in whatever order the decoder yields them, sets one mask bit per element and leaves the
 * required-field check to the mask-checked constructor. serialize writes every element in index
 * order, nulls included.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BaseProgramItemDomainSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, returned by the companion's serializer().
     */
    public static final BaseProgramItemDomainSerializer INSTANCE = new BaseProgramItemDomainSerializer();
    /**
     * Assigned once in the static block below; the domain class also reads it when reporting
     * missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // This beginStructure must be matched by the endStructure call after the loop, using the
        // same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The result of this call is not used, so the index-driven loop below runs for every
        // format.
        beginStructure.decodeSequentially();
        String title = null;
        Long timeStartS = null;
        Long timeStopS = null;
        Integer progress = null;
        // seen collects one bit per element read. id starts at 0 and the nullable fields start at
        // null until their keys arrive.
        int seen = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and the only way out of the loop short
            // of an exception.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value is passed in and replaced by whatever the decoder returns. If
                // a key repeats, the later occurrence wins and its bit is simply set again.
                title = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                timeStartS = (Long) beginStructure.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, timeStartS);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                timeStopS = (Long) beginStructure.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, timeStopS);
                seen |= 8;
            } else if (decodeElementIndex != 4) {
                // Any index outside 0 to 4 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                progress = (Integer) beginStructure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, progress);
                seen |= 16;
            }
        }
        beginStructure.endStructure(desc);
        // If any bit of 31 is missing this constructor throws, so partial input never yields an
        // object.
        return new BaseProgramItemDomain(seen, id, title, timeStartS, timeStopS, progress);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor's indexes. Only id is non-nullable; the other four
        // are wrapped with getNullable.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseProgramItemDomain baseProgramItemDomain = (BaseProgramItemDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(baseProgramItemDomain, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Writes all five elements in index order. The nullable ones go through
        // encodeNullableSerializableElement, so a null title, time or progress is passed to the
        // format as null.
        beginStructure.encodeIntElement(desc, 0, baseProgramItemDomain.id);
        beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, baseProgramItemDomain.title);
        beginStructure.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, baseProgramItemDomain.timeStartS);
        beginStructure.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, baseProgramItemDomain.timeStopS);
        beginStructure.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, baseProgramItemDomain.progress);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so static initialisation has already created it
        // by the time it is handed to the descriptor.
        BaseProgramItemDomainSerializer baseProgramItemDomainSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.BaseProgramItemDomain", baseProgramItemDomainSerializer, 5);
        // false marks each element as not optional, and the call order sets the indexes 0 to 4
        // used throughout this class.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("timeStartS", false);
        generatedDescriptor.addElement("timeStopS", false);
        generatedDescriptor.addElement("progress", false);
        descriptor = generatedDescriptor;
    }
}
