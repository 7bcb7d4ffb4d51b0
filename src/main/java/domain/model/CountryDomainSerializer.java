/*
 * Converts CountryDomain to and from a two-element structure: an int id at index 0 and a string
 * name at index 1. The static block makes the shared INSTANCE and its descriptor. deserialize
 * reads elements in whatever order the decoder gives, tracks them in a bit mask and passes the
 * mask, id and name to a CountryDomain constructor. serialize writes the object's countryId and
 * countryName fields under the serial names id and name.
 */
package domain.model;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CountryDomainSerializer implements GeneratedSerializer {
    public static final CountryDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CountryDomainSerializer countryDomainSerializer = new CountryDomainSerializer();
        INSTANCE = countryDomainSerializer;
        // Two elements, both marked non-optional. Their order here fixes id at 0 and name at 1 in
        // both directions.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("model.shared.domain.model.CountryDomain", countryDomainSerializer, 2);
        desc.addElement("id", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither element is wrapped with getNullable, so both are decoded and encoded as non-null
        // values.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        boolean shouldContinue = true;
        String name = null;
        int bitWrite = 0;
        int id = 0;
        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // The nested checks dispatch on the index: -1 ends the loop, 0 reads id, 1 reads name,
            // and anything else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeStringElement(desc, 1);
                    // Bit 2 marks name, and together with id's bit 1 a complete input yields mask
                    // 3.
                    bitWrite |= 2;
                } else {
                    id = compositeDecoder.decodeIntElement(desc, 0);
                    bitWrite |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // A missing id leaves 0 and a missing name leaves null. The mask tells the constructor
        // which fields were actually read, for example 2 when only name arrived.
        return new CountryDomain(bitWrite, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoderBeginStructure;
        CountryDomain value = (CountryDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        compositeEncoderBeginStructure = encoder.beginStructure(desc);
        // The Java fields are countryId and countryName, while the output keeps the descriptor
        // names id and name.
        compositeEncoderBeginStructure.encodeIntElement(desc, 0, value.countryId);
        compositeEncoderBeginStructure.encodeStringElement(desc, 1, value.countryName);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
