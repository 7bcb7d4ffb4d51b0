/*
 * Converts ChatMessageJson to and from a kotlinx.serialization structure of eleven elements,
 * running from id and nickname through the optional reactions, is_admin and is_hide. The static
 * block builds the single instance and its descriptor, whose element order sets the indices used
 * by deserialize, serialize and childSerializers. Decoding takes elements in any order the decoder
 * reports, collects them in locals and a bitmask, and passes both to the ChatMessageJson
 * constructor; the reactions list serializer comes from ChatMessageJson.childSerializers at index
 * 7. Encoding writes elements in index order and leaves out the three optional ones when they
 * equal their defaults.
 */
package app.remote.json;
import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChatMessageJsonSerializer implements GeneratedSerializer {
    public static final ChatMessageJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChatMessageJsonSerializer serializer = new ChatMessageJsonSerializer();
        INSTANCE = serializer;
        // The true flag on reactions, is_admin and is_hide marks those three elements optional in
        // the descriptor, while the other eight are added as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ChatMessageJson", serializer, 11);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("nickname", false);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("cookie_user_id", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("your_message", false);
        serialDescriptor.addElement("reactions", true);
        serialDescriptor.addElement("parent", false);
        serialDescriptor.addElement("is_admin", true);
        serialDescriptor.addElement("is_hide", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(ChatMessageJsonSerializer.descriptor);
        // The array is fetched once before the loop so that case 7 can index it; its other slots
        // are not read during decoding.
        KSerializer[] serializers = ChatMessageJson.childSerializers;
        composite.decodeSequentially();
        Boolean yourMessage = null;
        Boolean isHide = null;
        Boolean isAdmin = null;
        String nickname = null;
        Integer userId = null;
        Integer cookieUserId = null;
        String message = null;
        String color = null;
        // The primitive id starts at 0 and the object values at null, and these starting values
        // reach the constructor for any element the input leaves out.
        long id = 0L;
        // bit n of seen marks element n as read
        int seen = 0;
        int reading = 1;
        List reactions = null;
        ParentMessageJson parent = null;
        while(reading != 0) {
            // The decoder yields element indices in input order and -1 when the structure ends;
            // each known index sets its own bit, so for example index 8 sets 0x100.
            int index = composite.decodeElementIndex(ChatMessageJsonSerializer.descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = composite.decodeLongElement(ChatMessageJsonSerializer.descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    nickname = composite.decodeStringElement(ChatMessageJsonSerializer.descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // user_id is nullable, so a null in the input leaves userId null while still
                    // setting bit 2 as read.
                    userId = (Integer)composite.decodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 2, IntSerializer.INSTANCE, userId);
                    seen |= 4;
                    break;
                }
                case 3: {
                    cookieUserId = (Integer)composite.decodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 3, IntSerializer.INSTANCE, cookieUserId);
                    seen |= 8;
                    break;
                }
                case 4: {
                    message = composite.decodeStringElement(ChatMessageJsonSerializer.descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    color = composite.decodeStringElement(ChatMessageJsonSerializer.descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    // your_message, is_admin and is_hide are nullable Booleans, so each can decode
                    // to true, false or null.
                    yourMessage = (Boolean)composite.decodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 6, BooleanSerializer.INSTANCE, yourMessage);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // Unlike most elements here, reactions goes through the non-nullable decoding
                    // call, using the list serializer taken from the array above.
                    reactions = (List)composite.decodeSerializableElement(ChatMessageJsonSerializer.descriptor, 7, serializers[7], reactions);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    // parent is a nested ParentMessageJson decoded by its own serializer, and it
                    // may be null.
                    parent = (ParentMessageJson)composite.decodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 8, ParentMessageJsonSerializer.INSTANCE, parent);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    isAdmin = (Boolean)composite.decodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 9, BooleanSerializer.INSTANCE, isAdmin);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    isHide = (Boolean)composite.decodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 10, BooleanSerializer.INSTANCE, isHide);
                    seen |= 0x400;
                    break;
                }
                default: {
                    // An index outside 0 to 10 means the decoder reported an element that this
                    // descriptor does not have.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(ChatMessageJsonSerializer.descriptor);
        // Worked case: input with every key except is_admin and is_hide gives seen = 0x1FF (bits 0
        // to 8), and isAdmin and isHide stay null.
        return new ChatMessageJson(seen, id, nickname, userId, cookieUserId, message, color, yourMessage, reactions, parent, isAdmin, isHide);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. Nullable elements get a
        // getNullable wrapper, while id, nickname, message and color use the plain long and string
        // serializers.
        KSerializer[] messageSerializers = ChatMessageJson.childSerializers;
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[7] = messageSerializers[7];
        serializers[8] = BuiltinSerializersKt.getNullable(ParentMessageJsonSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatMessageJson chatMessage = (ChatMessageJson)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chatMessage, "value");
        CompositeEncoder composite = encoder.beginStructure(ChatMessageJsonSerializer.descriptor);
        // Required elements 0 to 6 are written unconditionally in index order.
        composite.encodeLongElement(ChatMessageJsonSerializer.descriptor, 0, chatMessage.id);
        composite.encodeStringElement(ChatMessageJsonSerializer.descriptor, 1, chatMessage.nickname);
        composite.encodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 2, IntSerializer.INSTANCE, chatMessage.userId);
        composite.encodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 3, IntSerializer.INSTANCE, chatMessage.cookieUserId);
        composite.encodeStringElement(ChatMessageJsonSerializer.descriptor, 4, chatMessage.message);
        composite.encodeStringElement(ChatMessageJsonSerializer.descriptor, 5, chatMessage.color);
        composite.encodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 6, BooleanSerializer.INSTANCE, chatMessage.yourMessage);
        // optional elements are written only when forced or when they differ from their defaults
        if(composite.shouldEncodeElementDefault(ChatMessageJsonSerializer.descriptor, 7) || !Intrinsics.areEqual(chatMessage.reactions, CollectionsKt.emptyList())) {
            // Reached for a non-empty list, or for an empty one only when the format asks for
            // defaults to be written.
            composite.encodeSerializableElement(ChatMessageJsonSerializer.descriptor, 7, ChatMessageJson.childSerializers[7], chatMessage.reactions);
        }
        // parent has no default check, so it is written even when null.
        composite.encodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 8, ParentMessageJsonSerializer.INSTANCE, chatMessage.parent);
        // is_admin is skipped only when it equals Boolean.FALSE. A null isAdmin is still written
        // as null, while false is written only if the format forces defaults.
        if(composite.shouldEncodeElementDefault(ChatMessageJsonSerializer.descriptor, 9) || !Intrinsics.areEqual(chatMessage.isAdmin, Boolean.FALSE)) {
            composite.encodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 9, BooleanSerializer.INSTANCE, chatMessage.isAdmin);
        }
        // The default compared against for is_hide is null, so any non-null value, true or false,
        // is written.
        if(composite.shouldEncodeElementDefault(ChatMessageJsonSerializer.descriptor, 10) || chatMessage.isHide != null) {
            composite.encodeNullableSerializableElement(ChatMessageJsonSerializer.descriptor, 10, BooleanSerializer.INSTANCE, chatMessage.isHide);
        }
        composite.endStructure(ChatMessageJsonSerializer.descriptor);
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
