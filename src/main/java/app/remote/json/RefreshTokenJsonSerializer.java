package app.remote.json;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import app.descriptors.SerialDescriptor;
import app.generated.GeneratedSerializer;
import app.generated.IntSerializer;
import app.generated.LongSerializer;
import app.generated.PluginGeneratedSerialDescriptor;
import app.generated.SerializerHelpers;
import app.generated.StringSerializer;
import app.lambdas.Serializer;
import app.runtime.RuntimeChecks;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RefreshTokenJson. Element indices 0 to 3 follow the order of the addElement calls
 * in the static block and must match the switch cases, childSerializers and serialize.
 */
public final class RefreshTokenJsonSerializer implements GeneratedSerializer {
    public static final RefreshTokenJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[] {
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        boolean running = true;
        int seen = 0;
        String accessToken = null;
        String refreshToken = null;
        int userId = 0;
        long expiresIn = 0L;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        while(running) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                // -1 ends the structure and stops the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    accessToken = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    refreshToken = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    userId = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    expiresIn = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                // Any index outside 0 to 3 fails decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new RefreshTokenJson(seen, accessToken, refreshToken, userId, expiresIn);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RefreshTokenJson self = (RefreshTokenJson)value;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(0, self.accessToken, descriptor);
        output.encodeStringElement(1, self.refreshToken, descriptor);
        output.encodeIntElement(2, self.userId, descriptor);
        output.encodeLongElement(descriptor, 3, self.expiresIn);
        output.endStructure(descriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created before the descriptor because the descriptor is built with it.
        RefreshTokenJsonSerializer instance = new RefreshTokenJsonSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.RefreshTokenJson", instance, 4);
        // The false flag marks each element as not optional, and these names are the JSON keys.
        desc.addElement("access_token", false);
        desc.addElement("refresh_token", false);
        desc.addElement("user_id", false);
        desc.addElement("expires_in", false);
        descriptor = desc;
    }
}
