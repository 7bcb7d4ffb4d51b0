/*
 * Converts TokenDomain records to and from kotlinx.serialization formats as six elements: access
 * and refresh token strings, an expiry as a long, a user id, and two bearer strings carried as
 * TokenBearer values. The static block builds the shared INSTANCE and descriptor. deserialize
 * gathers elements in any order with a presence mask and unwraps bearer objects to plain strings
 * before calling the TokenDomain constructor. serialize writes the four required values and then
 * each bearer only when needed. The bearer serializers come from TokenDomain.childSerializers, so
 * indices 4 and 5 there must hold them.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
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

public final class TokenDomainSerializer implements GeneratedSerializer {
    public static final TokenDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TokenDomainSerializer serializer = new TokenDomainSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.TokenDomain", serializer, 6);
        serialDescriptor.addElement("accessTokenValue", false);
        serialDescriptor.addElement("refreshTokenValue", false);
        serialDescriptor.addElement("dateOfExpiresS", false);
        serialDescriptor.addElement("userId", false);
        // The two bearer elements are marked optional (true), so input may omit them; the first
        // four elements are required.
        serialDescriptor.addElement("accessTokenBearer", true);
        serialDescriptor.addElement("refreshTokenBearer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = TokenDomain.childSerializers;
        // Indices 0 to 3 use built-in primitive serializers, while 4 and 5 reuse TokenDomain's
        // serializers, the same ones deserialize and serialize pick up.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[4], serializers[5]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TokenDomain.childSerializers;
        beginStructure.decodeSequentially();
        String accessTokenValue = null;
        long dateOfExpiresS = 0;
        String refreshTokenValue = null;
        String refreshTokenBearer = null;
        String accessTokenBearer = null;
        int seen = 0;
        boolean reading = true;
        int userId = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessTokenValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    refreshTokenValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    dateOfExpiresS = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    userId = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // If this index appeared before, the earlier string is rewrapped as a
                    // TokenBearer and passed in as the previous value. The decoded object is then
                    // unwrapped back to its string, and a null result leaves the field null.
                    Object accessBearer = beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], accessTokenBearer != null ? new TokenBearer(accessTokenBearer) : null);
                    accessTokenBearer = accessBearer != null ? ((TokenBearer) accessBearer).value : null;
                    // Bits 16 and 32 record the optional bearers. When a bearer never arrives, its
                    // bit stays clear and its string stays null.
                    seen |= 16;
                    break;
                case 5:
                    Object refreshBearer = beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], refreshTokenBearer != null ? new TokenBearer(refreshTokenBearer) : null);
                    refreshTokenBearer = refreshBearer != null ? ((TokenBearer) refreshBearer).value : null;
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the TokenDomain constructor together with the values. Elements that
        // never arrived reach it as null or 0.
        return new TokenDomain(seen, accessTokenValue, refreshTokenValue, dateOfExpiresS, userId, accessTokenBearer, refreshTokenBearer);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TokenDomain tokenDomain = (TokenDomain) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String accessTokenValue = tokenDomain.accessTokenValue;
        output.encodeStringElement(serialDescriptor, 0, accessTokenValue);
        String refreshTokenValue = tokenDomain.refreshTokenValue;
        output.encodeStringElement(serialDescriptor, 1, refreshTokenValue);
        output.encodeLongElement(serialDescriptor, 2, tokenDomain.dateOfExpiresS);
        output.encodeIntElement(serialDescriptor, 3, tokenDomain.userId);
        // shouldEncodeElementDefault reports whether the format wants optional elements written
        // even when they hold their default value.
        boolean encodeAccessDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
        KSerializer[] serializers = TokenDomain.childSerializers;
        String accessTokenBearer = tokenDomain.accessTokenBearer;
        // Bearer fields are only written when they differ from their default "Bearer <token>" value
        accessBearer: {
            if (!encodeAccessDefault) {
                // Example: with accessTokenValue abc and accessTokenBearer Bearer abc, the element
                // is skipped unless the format asks for defaults. Bearer xyz, or a null bearer,
                // does not match, so it is written.
                String defaultBearer = "Bearer " + accessTokenValue;
                if (Intrinsics.areEqual(accessTokenBearer, defaultBearer)) {
                    break accessBearer;
                }
            }
            output.encodeSerializableElement(serialDescriptor, 4, serializers[4], new TokenBearer(accessTokenBearer));
        }
        boolean encodeRefreshDefault = output.shouldEncodeElementDefault(serialDescriptor, 5);
        String refreshTokenBearer = tokenDomain.refreshTokenBearer;
        if (!encodeRefreshDefault) {
            String defaultBearer = "Bearer " + refreshTokenValue;
            if (Intrinsics.areEqual(refreshTokenBearer, defaultBearer)) {
                // This early return still closes the structure, so every path ends with
                // endStructure.
                output.endStructure(serialDescriptor);
                return;
            }
        }
        // Reached when defaults are requested or when the refresh bearer differs from Bearer plus
        // the refresh token.
        output.encodeSerializableElement(serialDescriptor, 5, serializers[5], new TokenBearer(refreshTokenBearer));
        output.endStructure(serialDescriptor);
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
