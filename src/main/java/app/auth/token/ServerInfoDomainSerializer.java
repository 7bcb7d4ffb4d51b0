/*
 * Encodes and decodes ServerInfoDomain as a structure with one long element, serverTime, at index
 * 0. The static block creates the shared INSTANCE and the descriptor that every method uses.
 * deserialize tracks whether the element arrived in a one-bit mask and passes that mask to the
 * ServerInfoDomain constructor, which rejects a missing value. serialize always writes the value.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServerInfoDomainSerializer implements GeneratedSerializer {
    public static final ServerInfoDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ServerInfoDomainSerializer serializer = new ServerInfoDomainSerializer();
        INSTANCE = serializer;
        // The element count, 1, must match the single addElement call, and the element is not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ServerInfoDomain", serializer, 1);
        serialDescriptor.addElement("serverTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        long serverTime = 0;
        // Each pass assigns serverTime: a newly decoded value on index 0, or its current value on
        // the end marker -1. A repeated index 0 therefore leaves the last value read.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index is an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                value = beginStructure.decodeLongElement(descriptor2, 0);
                seen |= 1;
            } else {
                value = serverTime;
                reading = false;
            }
            serverTime = value;
        }
        beginStructure.endStructure(descriptor2);
        // If the input ended without index 0, seen is 0 and the constructor throws for the missing
        // serverTime instead of keeping the default 0.
        return new ServerInfoDomain(seen, serverTime);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ServerInfoDomain serverInfoDomain = (ServerInfoDomain) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeLongElement(descriptor2, 0, serverInfoDomain.serverTime);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
