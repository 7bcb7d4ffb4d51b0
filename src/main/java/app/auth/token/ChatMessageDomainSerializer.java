/*
 * Converts ChatMessageDomain values to and from kotlinx.serialization formats through one shared
 * INSTANCE and an 11-element descriptor built in the static block. deserialize reads elements by
 * index until the decoder reports the end, sets a bit for each element read, and passes that mask
 * with the values to the ChatMessageDomain constructor. serialize writes the same indices in order
 * and skips is_admin in one case. The index order in the descriptor, the decode switch,
 * childSerializers and serialize must stay in step, because formats map key names to indices
 * through the descriptor.
 */
package app.auth.token;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChatMessageDomainSerializer implements GeneratedSerializer {
   public static final ChatMessageDomainSerializer INSTANCE;
   /**
    * Built once in the static block and shared by every encode and decode call.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   public ChatMessageDomain deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      // Element 7, reactions, takes its list serializer from ChatMessageDomain, so encoding and
      // decoding use the same one.
      KSerializer[] serializers = ChatMessageDomain.childSerializers;
      composite.decodeSequentially();
      String nickname = null;
      Integer userId = null;
      Integer cookieUserId = null;
      String message = null;
      String color = null;
      List reactions = null;
      ParentMessageDomain parent = null;
      Boolean isAdmin = null;
      Boolean yourMessage = null;
      // Primitive fields start at 0 or false. Whether they were really read is told by flags, not
      // by these values.
      long messageId = 0L;
      // Bit i is set when element i is read. For example, reading only id and is_hide gives 1 |
      // 1024 = 1025.
      int flags = 0;
      boolean isHide = false;

      boolean decoding;
      for(decoding = true; decoding; ) {
         // -1 means no elements remain. Any index outside 0 to 10 stops decoding with
         // UnknownFieldException.
         int index = composite.decodeElementIndex(serialDesc);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               messageId = composite.decodeLongElement(serialDesc, 0);
               flags |= 1;
               break;
            case 1:
               nickname = composite.decodeStringElement(serialDesc, 1);
               flags |= 2;
               break;
            case 2:
               // user_id may hold null, so a key that is present with a null value still sets bit
               // 4.
               userId = (Integer)composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, userId);
               flags |= 4;
               break;
            case 3:
               cookieUserId = (Integer)composite.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, cookieUserId);
               flags |= 8;
               break;
            case 4:
               message = composite.decodeStringElement(serialDesc, 4);
               flags |= 16;
               break;
            case 5:
               color = composite.decodeStringElement(serialDesc, 5);
               flags |= 32;
               break;
            case 6:
               yourMessage = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, yourMessage);
               flags |= 64;
               break;
            case 7:
               reactions = (List)composite.decodeSerializableElement(serialDesc, 7, serializers[7], reactions);
               flags |= 128;
               break;
            case 8:
               // A nested parent object is decoded by ParentMessageDomainSerializer, and a null
               // parent is accepted.
               parent = (ParentMessageDomain)composite.decodeNullableSerializableElement(serialDesc, 8, ParentMessageDomainSerializer.INSTANCE, parent);
               flags |= 256;
               break;
            case 9:
               isAdmin = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, isAdmin);
               flags |= 512;
               break;
            case 10:
               isHide = composite.decodeBooleanElement(serialDesc, 10);
               flags |= 1024;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop so the decoder closes the object before the result is
      // built.
      composite.endStructure(serialDesc);
      // Arguments follow element index order, with flags first. A missing is_admin arrives as null
      // with bit 512 clear.
      return new ChatMessageDomain(flags, messageId, nickname, userId, cookieUserId, message, color, yourMessage, reactions, parent, isAdmin, isHide);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Uses the same order and types as the descriptor. Nullable elements are wrapped with
    * getNullable so formats can read and write null.
    */
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = ChatMessageDomain.childSerializers;
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[7], BuiltinSerializersKt.getNullable(ParentMessageDomainSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
   }

   public void serialize(Encoder encoder, Object obj) {
      ChatMessageDomain value = (ChatMessageDomain)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDesc);
      // Element 0 is written from the field id, and deserialize reads it into messageId.
      composite.encodeLongElement(serialDesc, 0, value.id);
      composite.encodeStringElement(serialDesc, 1, value.nickname);
      composite.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.userId);
      composite.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.cookieUserId);
      composite.encodeStringElement(serialDesc, 4, value.message);
      composite.encodeStringElement(serialDesc, 5, value.color);
      composite.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, value.yourMessage);
      composite.encodeSerializableElement(serialDesc, 7, ChatMessageDomain.childSerializers[7], value.reactions);
      composite.encodeNullableSerializableElement(serialDesc, 8, ParentMessageDomainSerializer.INSTANCE, value.parent);
      // is_admin is left out while it holds its default, unless defaults are encoded
      if (composite.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.isAdmin, Boolean.FALSE)) {
         composite.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, value.isAdmin);
      }

      // is_hide is always written, even when false, because it is not marked optional.
      composite.encodeBooleanElement(serialDesc, 10, value.isHide);
      composite.endStructure(serialDesc);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is set before the descriptor because the descriptor constructor takes it.
      INSTANCE = new ChatMessageDomainSerializer();
      // Formats see this serial name, not the package of this Java class.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ChatMessageDomain", INSTANCE, 11);
      serialDesc.addElement("id", false);
      serialDesc.addElement("nickname", false);
      serialDesc.addElement("user_id", false);
      serialDesc.addElement("cookie_user_id", false);
      serialDesc.addElement("message", false);
      serialDesc.addElement("color", false);
      serialDesc.addElement("your_message", false);
      serialDesc.addElement("reactions", false);
      serialDesc.addElement("parent", false);
      // true marks is_admin as optional. It is the only optional element here, which matches the
      // skip in serialize.
      serialDesc.addElement("is_admin", true);
      serialDesc.addElement("is_hide", false);
      descriptor = serialDesc;
   }
}
