/*
 * Converts RefreshTokenJson to and from a four-element structure keyed access_token,
 * refresh_token, user_id and expires_in. One instance and its descriptor are created in the static
 * block and shared by all calls. deserialize decodes elements by index into typed locals and ORs a
 * bit into a seen mask for each one. It then hands everything to the RefreshTokenJson constructor,
 * which rejects an incomplete mask. serialize writes the four fields back in index order.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class RefreshTokenJsonSerializer implements GeneratedSerializer {
    public static final RefreshTokenJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // The types in index order are two strings, an int and a long, so expires_in is decoded as
        // a long, not an int.
        return new KSerializer[] {
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean running = true;
        // Bits 1, 2, 4 and 8 mark the four elements, so a full token response gives seen = 15.
        int seen = 0;
        String accessToken = null;
        String refreshToken = null;
        int userId = 0;
        // These initial values stay if a key is absent. The constructor relies on seen, not on
        // these values, to spot the gap.
        long expiresIn = 0L;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        while(running) {
            // Keys are handled in any order, for example expires_in before access_token. -1 ends
            // the loop, and an index above 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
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
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // If expires_in is missing, seen is 7 and the constructor throws a missing-field error
        // instead of returning a zero expiry.
        return new RefreshTokenJson(seen, accessToken, refreshToken, userId, expiresIn);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RefreshTokenJson self = (RefreshTokenJson)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.accessToken);
        output.encodeStringElement(descriptor, 1, self.refreshToken);
        output.encodeIntElement(descriptor, 2, self.userId);
        output.encodeLongElement(descriptor, 3, self.expiresIn);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RefreshTokenJsonSerializer instance = new RefreshTokenJsonSerializer();
        INSTANCE = instance;
        // INSTANCE is set before the descriptor because the descriptor holds a reference to the
        // serializer. The element count of 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.RefreshTokenJson", instance, 4);
        desc.addElement("access_token", false);
        desc.addElement("refresh_token", false);
        desc.addElement("user_id", false);
        desc.addElement("expires_in", false);
        descriptor = desc;
    }
}
