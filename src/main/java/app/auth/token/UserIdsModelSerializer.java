/*
 * Converts UserIdsModel to and from kotlinx.serialization formats using one shared INSTANCE and a
 * two-element descriptor. deserialize reads userId and cookieUserId by index and sets bit 1 or bit
 * 2 for each, and the UserIdsModel bit-mask constructor then rejects input that lacks either key.
 * serialize always writes both elements, nulls included.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UserIdsModelSerializer implements GeneratedSerializer {
   /**
    * Initialized in its declaration, which runs before the static block, so the descriptor
    * receives a non-null INSTANCE. Moving this initialization below the block would break that.
    */
   public static final UserIdsModelSerializer INSTANCE = new UserIdsModelSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public UserIdsModel deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      composite.decodeSequentially();
      // Bit 1 is for userId and bit 2 for cookieUserId. Reading both gives 3, the value the
      // constructor needs.
      int flags = 0;
      Integer userId = null;
      Integer cookieUserId = null;
      boolean decoding = true;

      while(decoding) {
         // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
         int index = composite.decodeElementIndex(serialDesc);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // A null value still sets the bit, so a key given as null counts as read while a
               // missing key does not.
               userId = (Integer)composite.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, userId);
               flags |= 1;
               break;
            case 1:
               cookieUserId = (Integer)composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, cookieUserId);
               flags |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDesc);
      // A missing key leaves flags below 3, and the constructor throws using this class's
      // descriptor.
      return new UserIdsModel(flags, userId, cookieUserId);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public KSerializer[] childSerializers() {
      // Both elements are nullable ints, listed in index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   public void serialize(Encoder encoder, Object obj) {
      UserIdsModel value = (UserIdsModel)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDesc);
      composite.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.userId);
      composite.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.cookieUserId);
      composite.endStructure(serialDesc);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.UserIdsModel", INSTANCE, 2);
      // false makes both keys required, which matches the mask of 3 in UserIdsModel.
      serialDesc.addElement("userId", false);
      serialDesc.addElement("cookieUserId", false);
      descriptor = serialDesc;
   }
}
