/*
 * Converts ProfileItemDomain to and from kotlinx.serialization encoders as seven required
 * elements, three of which (ageLimit, avatarSrc and secret) may carry null. childSerializers lists
 * the serializer for each index. deserialize loops over the indices from the decoder, records each
 * decoded element as one mask bit, and passes the mask and values to ProfileItemDomain's
 * mask-taking constructor. serialize writes the fields in the same index order, and all three
 * paths take the ageLimit serializer from ProfileItemDomain.childSerializers[2].
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileItemDomainSerializer implements GeneratedSerializer {

    public static final ProfileItemDomainSerializer Instance = new ProfileItemDomainSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] baseChildSerializers = ProfileItemDomain.childSerializers;
        KSerializer[] profileItemSerializers = new KSerializer[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        profileItemSerializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        profileItemSerializers[1] = stringSerializer;

        // Slot 2 wraps ProfileItemDomain's own ageLimit serializer so that it also accepts null.
        // This matches the nullable decode and encode calls for index 2.
        KSerializer ageLimitSerializer = BuiltinSerializersKt.getNullable(baseChildSerializers[2]);
        profileItemSerializers[2] = ageLimitSerializer;

        // avatarSrc and secret each get a nullable String serializer, while name at slot 1 uses
        // the plain one.
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        profileItemSerializers[3] = nullableStringSerializer;

        // avatarId reuses the int serializer and, unlike avatarSrc, is not nullable.
        profileItemSerializers[4] = intSerializer;
        profileItemSerializers[5] = BooleanSerializer.INSTANCE;

        KSerializer nullableSecretSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        profileItemSerializers[6] = nullableSecretSerializer;

        return profileItemSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Every element is marked non-optional, including the three nullable ones. Here nullable
        // means a null value is allowed, not that the key may be left out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ProfileItemDomain", Instance, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("ageLimit", false);
        serialDescriptor.addElement("avatarSrc", false);
        serialDescriptor.addElement("avatarId", false);
        serialDescriptor.addElement("isChild", false);
        serialDescriptor.addElement("secret", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // -1 is the end signal. mask starts at 0 and gains one bit for each element read.
        int index = compositeDecoder.decodeElementIndex(descriptor),
                running = 1,
                mask = 0,
                id = 0, avatarId = 0;
        boolean isChild = false;

        String name = null, avatarSrc = null, secret = null;
        // Stays null unless index 2 appears, and it may also be decoded as null.
        AgeLimit ageLimit = null;
        while (running != 0) {
            switch (index) {
                case -1:
                    running = 0;
                    // continue bypasses the decodeElementIndex call after the switch, so no
                    // further index is requested once -1 has come back.
                    continue;
                case 0:
                    id = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The earlier value is passed in as the old value, so a repeated key hands the
                    // decoder what was read before.
                    ageLimit = (AgeLimit) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ProfileItemDomain.childSerializers[2], ageLimit);
                    // The bits are 1, 2, 4, 8, 16, 32 and 64 for indices 0-6. Input with all seven
                    // elements gives 127, and input lacking only avatarSrc gives 119.
                    mask |= 4;
                    break;
                case 3:
                    avatarSrc = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarSrc);
                    mask |= 8;
                    break;
                case 4:
                    avatarId = compositeDecoder.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isChild = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Decoded the same way as avatarSrc: the plain String serializer with the
                    // nullable decode call, not the wrapped serializer from childSerializers.
                    secret = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, secret);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            index = compositeDecoder.decodeElementIndex(descriptor);
        }
        compositeDecoder.endStructure(descriptor);
        return new ProfileItemDomain(mask, id, name, ageLimit, avatarSrc, avatarId, isChild, secret);
    }

    @Override
    public final void serialize(Encoder encoder, Object profileItemDomain) {
        ProfileItemDomain value = (ProfileItemDomain) profileItemDomain;
        SerialDescriptor descriptor = ProfileItemDomainSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeIntElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ProfileItemDomain.childSerializers[2], value.ageLimit);
        // One String serializer is shared by avatarSrc and secret.
        // encodeNullableSerializableElement writes the null itself when the value is null.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.avatarSrc);
        compositeEncoder.encodeIntElement(descriptor, 4, value.avatarId);
        compositeEncoder.encodeBooleanElement(descriptor, 5, value.isChild);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.secret);
        compositeEncoder.endStructure(descriptor);
    }
}
