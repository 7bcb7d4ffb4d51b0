/*
 * Converts ServerInfoJson to and from a one-element structure whose only key, server_time, holds a
 * long. The static block creates INSTANCE and the descriptor. Decoding reads the key into
 * serverTime and passes it to ServerInfoJson together with a bitmask, and encoding writes the
 * serverTime field back.
 */
package app.remote.json;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ServerInfoJsonSerializer implements GeneratedSerializer {
    public static final ServerInfoJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor serialDescriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // The single long is non-null, so it needs no nullable wrapper.
        serializers[0] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long serverTime;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ServerInfoJsonSerializer.serialDescriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Its result is ignored, and the loop below reads the element by index.
        composite.decodeSequentially();
        boolean reading = true;
        // one bit per element that has been read
        int seen = 0;
        // 0 is only a placeholder. Bit 1 in seen, not the value, records whether server_time
        // appeared, so a real time of 0 can be told apart from a missing key.
        serverTime = 0L;
        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // server_time is decoded as a plain long. Any index other than 0 or -1 throws
                    // UnknownFieldException.
                    serverTime = composite.decodeLongElement(descriptor, 0);
                    seen = (byte)(seen | 1);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Both branches pass the decoded value, or 0 if the key never appeared, together with
        // seen.
        return serverTime == 0L ? new ServerInfoJson(seen, 0L) : new ServerInfoJson(seen, serverTime);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(((ServerInfoJson)value), "value");
        PluginGeneratedSerialDescriptor descriptor = ServerInfoJsonSerializer.serialDescriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The field is written at index 0 under the key server_time.
        composite.encodeLongElement(descriptor, 0, ((ServerInfoJson)value).serverTime);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ServerInfoJsonSerializer.serialDescriptor;
    }

    static {
        INSTANCE = new ServerInfoJsonSerializer();
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ServerInfoJson", INSTANCE, 1);
        // false marks server_time as not optional.
        descriptor.addElement("server_time", false);
        serialDescriptor = descriptor;
    }
}
