/*
 * Converts ProfileItemJson to and from a kotlinx.serialization format through a singleton and a
 * seven-element descriptor. The descriptor's snake_case keys map onto the camelCase fields.
 * Decoding switches on each element index the decoder yields, in any order, storing the value and
 * setting that element's bit in seen, and the ProfileItemJson constructor then rejects input that
 * lacked any key. Encoding writes all seven elements in index order, with avatar the only one
 * allowed to be null. The element order in the static block is the index contract shared by
 * deserialize, serialize and childSerializers.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemJsonSerializer implements GeneratedSerializer {
    public static final ProfileItemJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, because the descriptor is constructed around it.
        ProfileItemJsonSerializer profileItemJsonSerializer = new ProfileItemJsonSerializer();
        INSTANCE = profileItemJsonSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ProfileItemJson", profileItemJsonSerializer, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        // The wire keys age_limit, avatar_id and is_child fill ageLimit, avatarId and isChild, and
        // all seven elements are non-optional.
        generatedDescriptor.addElement("age_limit", false);
        generatedDescriptor.addElement("avatar", false);
        generatedDescriptor.addElement("avatar_id", false);
        generatedDescriptor.addElement("is_child", false);
        generatedDescriptor.addElement("secret", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        beginStructure.decodeSequentially();
        // one bit per field that has been read
        int seen = 0;
        // Primitive locals start at 0 or false and strings at null. These defaults reach the
        // constructor only when a key is missing, and there the bit check throws before any field
        // is assigned.
        int id = 0;
        int ageLimit = 0;
        int avatarId = 0;
        boolean isChild = false;
        String name = null;
        String avatar = null;
        String secret = null;
        boolean more = true;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    more = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(generatedDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(generatedDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    ageLimit = beginStructure.decodeIntElement(generatedDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Only avatar is read as nullable. Its previous value is passed in, and a
                    // repeated key overwrites it.
                    avatar = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, StringSerializer.INSTANCE, avatar);
                    seen |= 8;
                    break;
                case 4:
                    avatarId = beginStructure.decodeIntElement(generatedDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    isChild = beginStructure.decodeBooleanElement(generatedDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    secret = beginStructure.decodeStringElement(generatedDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index with no matching element aborts the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: input with every key except is_child yields seen = 127 - 32 = 95. Since 95 &
        // 127 is not 127, the constructor throws.
        return new ProfileItemJson(seen, id, name, ageLimit, avatar, avatarId, isChild, secret);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow index order, with the nullable wrapper only at index 3 for avatar, and
        // this must agree with the read and write calls.
        return new KSerializer[]{intSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileItemJson profileItemJson = (ProfileItemJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(profileItemJson, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        beginStructure.encodeIntElement(generatedDescriptor, 0, profileItemJson.id);
        beginStructure.encodeStringElement(generatedDescriptor, 1, profileItemJson.name);
        beginStructure.encodeIntElement(generatedDescriptor, 2, profileItemJson.ageLimit);
        // The nullable writer can emit a null avatar, while every other element uses a non-null
        // primitive or string writer.
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 3, StringSerializer.INSTANCE, profileItemJson.avatar);
        beginStructure.encodeIntElement(generatedDescriptor, 4, profileItemJson.avatarId);
        beginStructure.encodeBooleanElement(generatedDescriptor, 5, profileItemJson.isChild);
        beginStructure.encodeStringElement(generatedDescriptor, 6, profileItemJson.secret);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProfileItemJson is not generic, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
