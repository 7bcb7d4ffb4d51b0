/*
 * Converts between encoders and ModeratedChatMessageDomain objects through a single shared
 * instance. The static descriptor fixes thirteen elements in a set order, and childSerializers,
 * deserialize and serialize all address fields by those same indices 0–12. Decoding accepts fields
 * in any order, sets a bit per index in a mask, and passes the values plus the mask to the class's
 * mask-taking constructor. The reactions serializer is not built here: all three methods read it
 * from ModeratedChatMessageDomain.childSerializers slot 7.
 */
package app.auth.token;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ModeratedChatMessageDomainSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final ModeratedChatMessageDomainSerializer INSTANCE = new ModeratedChatMessageDomainSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element names are the snake_case wire keys, and call order sets each index and mask bit,
        // so inserting an element shifts every later one. Only is_admin is marked optional.
        PluginGeneratedSerialDescriptor messageDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ModeratedChatMessageDomain", INSTANCE, 13);
        messageDescriptor.addElement("id", false);
        messageDescriptor.addElement("nickname", false);
        messageDescriptor.addElement("user_id", false);
        messageDescriptor.addElement("cookie_user_id", false);
        messageDescriptor.addElement("message", false);
        messageDescriptor.addElement("color", false);
        messageDescriptor.addElement("your_message", false);
        messageDescriptor.addElement("reactions", false);
        messageDescriptor.addElement("parent", false);
        messageDescriptor.addElement("is_admin", true);
        messageDescriptor.addElement("is_hide", false);
        messageDescriptor.addElement("hash", false);
        messageDescriptor.addElement("created_at", false);
        descriptor = messageDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 7 takes the class's own reactions serializer. userId, cookieUserId, yourMessage,
        // parent and isAdmin are nullable; the other eight elements are not.
        KSerializer[] o = ModeratedChatMessageDomain.childSerializers;
        KSerializer[] serializerArr = new KSerializer[13];
        serializerArr[0] = LongSerializer.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        serializerArr[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializerArr[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializerArr[4] = StringSerializer.INSTANCE;
        serializerArr[5] = StringSerializer.INSTANCE;
        serializerArr[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializerArr[7] = o[7];
        serializerArr[8] = BuiltinSerializersKt.getNullable(ParentMessageDomainSerializer.INSTANCE);
        serializerArr[9] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializerArr[10] = BooleanSerializer.INSTANCE;
        serializerArr[11] = StringSerializer.INSTANCE;
        serializerArr[12] = LongSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(generatedDescriptor);
        KSerializer[] o = ModeratedChatMessageDomain.childSerializers;
        // The result is ignored, so every format goes through the index loop below.
        composite.decodeSequentially();
        Boolean yourMessage = null;
        Boolean isAdmin = null;
        String nickname = null;
        Integer userId = null;
        Integer cookieUserId = null;
        String message = null;
        String color = null;
        String hash = null;
        long id = 0L;
        long createdAt = 0L;
        // Bit n = 1<<n. A full message sets all thirteen bits, 8191; one without is_admin gives
        // 8191 - 512 = 7679.
        int seenMask = 0;
        boolean reading = true;
        // Placeholders such as isHide false, id and createdAt 0 and null references reach the
        // constructor for missing fields, with their mask bits clear.
        boolean isHide = false;
        List reactions = null;
        ParentMessageDomain parent = null;
        while (reading) {
            int index = composite.decodeElementIndex(generatedDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(generatedDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    nickname = composite.decodeStringElement(generatedDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    userId = (Integer) composite.decodeNullableSerializableElement(generatedDescriptor, 2, IntSerializer.INSTANCE, userId);
                    seenMask |= 4;
                    break;
                case 3:
                    cookieUserId = (Integer) composite.decodeNullableSerializableElement(generatedDescriptor, 3, IntSerializer.INSTANCE, cookieUserId);
                    seenMask |= 8;
                    break;
                case 4:
                    message = composite.decodeStringElement(generatedDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    color = composite.decodeStringElement(generatedDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    yourMessage = (Boolean) composite.decodeNullableSerializableElement(generatedDescriptor, 6, BooleanSerializer.INSTANCE, yourMessage);
                    seenMask |= 64;
                    break;
                case 7:
                    // Decoded with the shared slot-7 serializer, with the current list passed as
                    // the previous value.
                    reactions = (List) composite.decodeSerializableElement(generatedDescriptor, 7, o[7], reactions);
                    seenMask |= 128;
                    break;
                case 8:
                    parent = (ParentMessageDomain) composite.decodeNullableSerializableElement(generatedDescriptor, 8, ParentMessageDomainSerializer.INSTANCE, parent);
                    seenMask |= 256;
                    break;
                case 9:
                    isAdmin = (Boolean) composite.decodeNullableSerializableElement(generatedDescriptor, 9, BooleanSerializer.INSTANCE, isAdmin);
                    seenMask |= 512;
                    break;
                case 10:
                    isHide = composite.decodeBooleanElement(generatedDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    hash = composite.decodeStringElement(generatedDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    createdAt = composite.decodeLongElement(generatedDescriptor, 12);
                    seenMask |= 4096;
                    break;
                default:
                    // Any index other than -1 or 0–12 ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(generatedDescriptor);
        // The mask comes first, then the field values in descriptor index order.
        return new ModeratedChatMessageDomain(seenMask, id, nickname, userId, cookieUserId, message, color, yourMessage, reactions, parent, isAdmin, isHide, hash, createdAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        ModeratedChatMessageDomain value = (ModeratedChatMessageDomain) obj;
        CompositeEncoder composite = encoder.beginStructure(generatedDescriptor);
        // Elements are written in index order 0–12. Element 9 is the only one written
        // conditionally.
        composite.encodeLongElement(generatedDescriptor, 0, value.id);
        composite.encodeStringElement(generatedDescriptor, 1, value.nickname);
        composite.encodeNullableSerializableElement(generatedDescriptor, 2, IntSerializer.INSTANCE, value.userId);
        composite.encodeNullableSerializableElement(generatedDescriptor, 3, IntSerializer.INSTANCE, value.cookieUserId);
        composite.encodeStringElement(generatedDescriptor, 4, value.message);
        composite.encodeStringElement(generatedDescriptor, 5, value.color);
        composite.encodeNullableSerializableElement(generatedDescriptor, 6, BooleanSerializer.INSTANCE, value.yourMessage);
        composite.encodeSerializableElement(generatedDescriptor, 7, ModeratedChatMessageDomain.childSerializers[7], value.reactions);
        composite.encodeNullableSerializableElement(generatedDescriptor, 8, ParentMessageDomainSerializer.INSTANCE, value.parent);
        // isAdmin defaults to false and is only written when it differs or defaults are encoded
        if (composite.shouldEncodeElementDefault(generatedDescriptor, 9) || !Intrinsics.areEqual(value.isAdmin, Boolean.FALSE)) {
            // Only an isAdmin of exactly FALSE is skipped. A null isAdmin differs from FALSE, so
            // null is written.
            composite.encodeNullableSerializableElement(generatedDescriptor, 9, BooleanSerializer.INSTANCE, value.isAdmin);
        }
        composite.encodeBooleanElement(generatedDescriptor, 10, value.isHide);
        composite.encodeStringElement(generatedDescriptor, 11, value.hash);
        composite.encodeLongElement(generatedDescriptor, 12, value.createdAt);
        composite.endStructure(generatedDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The message type takes no type arguments, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
