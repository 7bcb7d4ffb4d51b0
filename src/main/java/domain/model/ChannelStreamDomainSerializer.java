/*
 * Converts ChannelStreamDomain to and from a kotlinx.serialization structure with a single
 * element, url, at index 0. The static block builds one shared INSTANCE and its descriptor.
 * deserialize loops over the element indices the decoder reports, keeps the last url seen and a
 * bit mask of decoded fields, then hands both to the mask-checking constructor, which rejects
 * input lacking url. serialize always writes url, null included.
 */
package domain.model;


import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChannelStreamDomainSerializer implements GeneratedSerializer {
    public static final ChannelStreamDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ChannelStreamDomainSerializer channelStreamDomainSerializer = new ChannelStreamDomainSerializer();
        INSTANCE = channelStreamDomainSerializer;
        // The serial name given here differs from the Java package of the class, and it is the
        // name formats see for this type; the element count of 1 must match the single addElement
        // call.
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("model.shared.domain.model.ChannelStreamDomain", channelStreamDomainSerializer, 1);
        desc.addElement("url", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // url is declared nullable, so the child serializer wraps StringSerializer with
        // getNullable rather than using it bare.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        boolean shouldContinue = true;
        String url = null;
        int bitWrite = 0;
        while (shouldContinue) {
            // decodeElementIndex returns -1 once the structure has no more elements. Any index
            // other than 0 is not in the descriptor and raises UnknownFieldException.
            final int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The nullable decode accepts an explicit null in the input. The current url is
                // passed as the previous value, so a repeated key replaces it.
                url = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                bitWrite |= 1;
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // endStructure runs before the object is built. bitWrite 1 means url was read, even if it
        // was null, while 0 makes the constructor throw a missing-field exception.
        return new ChannelStreamDomain(bitWrite, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoderBeginStructure;
        ChannelStreamDomain value = (ChannelStreamDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        compositeEncoderBeginStructure = encoder.beginStructure(desc);
        // Nullable encoding lets a null url be written, which matches the nullable child
        // serializer used when decoding.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.url);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
