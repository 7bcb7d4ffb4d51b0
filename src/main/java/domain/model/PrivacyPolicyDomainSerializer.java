/*
 * Converts PrivacyPolicyDomain to and from a structure with one string element, rawHtml, at index
 * 0. The static block creates the shared INSTANCE and its descriptor. deserialize loops until the
 * decoder reports -1, keeping the last rawHtml read and setting bit 0 of a mask. It then lets the
 * model's mask constructor reject input without rawHtml. serialize writes rawHtml as a non-null
 * string.
 */
package domain.model;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrivacyPolicyDomainSerializer implements GeneratedSerializer {
    public static final PrivacyPolicyDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PrivacyPolicyDomainSerializer privacyPolicyDomainSerializer = new PrivacyPolicyDomainSerializer();
        INSTANCE = privacyPolicyDomainSerializer;
        // One element, marked non-optional, so input is expected to carry rawHtml.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("model.shared.domain.model.PrivacyPolicyDomain", privacyPolicyDomainSerializer, 1);
        desc.addElement("rawHtml", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one serializer here is StringSerializer.INSTANCE unwrapped, unlike the url in ChannelStreamDomain.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        boolean shouldContinue = true;
        String rawHtml = null;
        int bitWrite = 0;

        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                // Index 0 is the only valid element. Any other value throws UnknownFieldException
                // before the object is built.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Read as a non-null string, matching the unwrapped StringSerializer in
                // childSerializers.
                rawHtml = compositeDecoder.decodeStringElement(desc, 0);
                bitWrite |= 1;
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // bitWrite is 1 when rawHtml was read and 0 otherwise. With 0, the constructor throws
        // instead of storing null.
        return new PrivacyPolicyDomain(bitWrite, rawHtml);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoderBeginStructure;
        PrivacyPolicyDomain value = (PrivacyPolicyDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        compositeEncoderBeginStructure = encoder.beginStructure(desc);
        // Written through the non-nullable string call, which mirrors how it is read back.
        compositeEncoderBeginStructure.encodeStringElement(desc, 0, value.rawHtml);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
