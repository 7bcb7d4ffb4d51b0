/*
 * Converts ModeratedMessageJson to and from an eleven-key structure. The key order in the static
 * descriptor fixes each element's index and its bit in the seen mask. serialize writes elements by
 * index and leaves out is_admin while it holds its default, unless the encoder asks for defaults.
 * deserialize loops over element indices, stores each value in a local and sets its bit, then
 * passes the locals and the mask to the ModeratedMessageJson constructor. is_admin is the only
 * element flagged optional.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ModeratedMessageJsonSerializer implements GeneratedSerializer {
    
    /**
     * Declared before the static block so the descriptor receives a non-null reference.
     */
    public static final ModeratedMessageJsonSerializer INSTANCE = new ModeratedMessageJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ModeratedMessageJson", INSTANCE, 11);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("cookie_user_id", false);
        serialDescriptor.addElement("nickname", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("hash", false);
        serialDescriptor.addElement("created_at", false);
        serialDescriptor.addElement("parent", false);
        // true flags is_admin as optional, the only such element. Its index, 9, maps to bit 0x200.
        serialDescriptor.addElement("is_admin", true);
        serialDescriptor.addElement("is_hide", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override()
    public void serialize(Encoder encoder, java.lang.Object value) {
        ModeratedMessageJson moderatedMessage = (ModeratedMessageJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(moderatedMessage, "value");
        PluginGeneratedSerialDescriptor descriptor = ModeratedMessageJsonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // messageId is written under the key id at index 0.
        output.encodeLongElement(descriptor, 0, moderatedMessage.messageId);
        output.encodeIntElement(descriptor, 1, moderatedMessage.userId);
        // cookie_user_id and parent go through nullable serializers, so they are written even when
        // null.
        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, moderatedMessage.cookieUserId);
        output.encodeStringElement(descriptor, 3, moderatedMessage.nickname);
        output.encodeStringElement(descriptor, 4, moderatedMessage.message);
        output.encodeStringElement(descriptor, 5, moderatedMessage.color);
        output.encodeStringElement(descriptor, 6, moderatedMessage.hash);
        output.encodeLongElement(descriptor, 7, moderatedMessage.createdAt);
        output.encodeNullableSerializableElement(descriptor, 8, ParentMessageJsonSerializer.INSTANCE, moderatedMessage.parent);
        // Asked per element, so the encoder's own settings decide whether a default value is still
        // written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
        Boolean isAdmin = moderatedMessage.isAdmin;
        // "is_admin" defaults to false and is left out while it holds that default.
        if (encodeDefaults || !Intrinsics.areEqual(isAdmin, Boolean.FALSE)) {
            // A null isAdmin is not equal to FALSE, so null is written out. For example, with
            // encodeDefaults false, FALSE is skipped while TRUE and null are both written.
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isAdmin);
        }
        output.encodeBooleanElement(descriptor, 10, moderatedMessage.isHide);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ModeratedMessageJsonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is not used; elements are always read by index below.
        input.decodeSequentially();
        // Locals start at null or zero. A key that never arrives keeps that placeholder, and its
        // bit in seenFields stays clear.
        ParentMessageJson parent = null;
        Integer cookieUserId = null;
        String nickname = null;
        String message = null;
        String color = null;
        String hash = null;
        long id = 0L;
        long createdAt = 0L;
        int seenFields = 0;
        int userId = 0;
        boolean isHide = false;
        boolean reading = true;
        // isAdmin starts null, not false, so a missing is_admin shows only through bit 0x200 being
        // clear.
        Boolean isAdmin = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Indices follow the descriptor: -1 ends the loop, and 0 to 10 store a value and set
            // bit 1 << index. For example, index 7 (created_at) sets 0x80.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    userId = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    cookieUserId = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, cookieUserId);
                    seenFields |= 4;
                    continue;
                case 3:
                    nickname = input.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    message = input.decodeStringElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    color = input.decodeStringElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    hash = input.decodeStringElement(descriptor, 6);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    createdAt = input.decodeLongElement(descriptor, 7);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    parent = (ParentMessageJson) input.decodeNullableSerializableElement(descriptor, 8, ParentMessageJsonSerializer.INSTANCE, parent);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    // The nullable decode keeps an explicit null for is_admin as null.
                    isAdmin = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isAdmin);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    isHide = input.decodeBooleanElement(descriptor, 10);
                    seenFields |= 0x400;
                    continue;
                default:
                    // Any index outside -1 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow descriptor order with the mask first. For example, a payload with every
        // key except is_admin gives 0x5ff.
        return new ModeratedMessageJson(seenFields, id, userId, cookieUserId, nickname, message, color, hash, createdAt, parent, isAdmin, isHide);
    }
    
    @java.lang.Override()
    public KSerializer[] childSerializers() {
        // One slot per element in descriptor order. The same Long, Int, String and Boolean
        // instances are reused across slots.
        KSerializer[] serializers = new KSerializer[11];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        // Nullable wrappers sit at indices 2, 8 and 9, matching the nullable reads and writes
        // above.
        serializers[2] = BuiltinSerializersKt.getNullable(serializers[1]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = longSerializer;
        serializers[8] = BuiltinSerializersKt.getNullable(ParentMessageJsonSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
        // Index 10 stays the plain boolean serializer, because is_hide is read and written as a
        // primitive.
        serializers[10] = booleanSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public ModeratedMessageJsonSerializer() {
        super();
    }
}
