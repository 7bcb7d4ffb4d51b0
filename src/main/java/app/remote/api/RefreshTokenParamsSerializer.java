/*
 * Converts RefreshTokenParams to and from a structure whose elements are refresh_token, client_id
 * and grant_type at indexes 0, 1 and 2. The static block builds the single shared instance and its
 * descriptor, which RefreshTokenParams also uses when it reports missing fields. Decoding takes
 * elements in whatever order the decoder yields them, records each in a bit mask and hands the
 * mask to the checking constructor; encoding writes all three elements in index order.
 */
package app.remote.api;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshTokenParamsSerializer implements GeneratedSerializer {

    public static final RefreshTokenParamsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RefreshTokenParamsSerializer refreshTokenParamsSerializer = new RefreshTokenParamsSerializer();
        INSTANCE = refreshTokenParamsSerializer;
        // The count 3 sizes the descriptor, and each false marks its element as not optional, so
        // none of the three may be left out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.client.ApiImpl.RefreshTokenParams", refreshTokenParamsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
        pluginGeneratedSerialDescriptor.addElement("client_id", false);
        pluginGeneratedSerialDescriptor.addElement("grant_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoderBeginStructure.decodeSequentially();
        boolean reading = true;
        // One bit per element index: 1 for index 0, 2 for index 1, 4 for index 2;
        // RefreshTokenParams demands the full value 7.
        int seenFields = 0;
        String refreshToken = null;
        String grantType = null;
        int clientId = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 means no elements remain and ends the loop; if an element appears
            // twice, the later value overwrites the earlier one.
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                refreshToken = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                clientId = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException rather than
                // being skipped.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                grantType = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Fields never read are still null or 0 at this point; the constructor throws if any of
        // the three bits is missing from seenFields.
        return new RefreshTokenParams(seenFields, clientId, refreshToken, grantType);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: string, int, string.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RefreshTokenParams refreshTokenParams = (RefreshTokenParams) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(refreshTokenParams, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The indexes written here must match the descriptor so that deserialize maps each value
        // back to the same field.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, refreshTokenParams.refreshToken);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, refreshTokenParams.clientId);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, refreshTokenParams.grantType);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
