/*
 * Converts ProfileDomain values to and from kotlinx.serialization formats with one shared INSTANCE
 * and a 12-element descriptor built in the static block. deserialize reads elements by index in
 * any order, sets one bit per element read, and hands the mask and values to the ProfileDomain
 * bit-mask constructor. serialize writes all 12 elements in index order with no skipping, so null
 * fields are written out as nulls. Every index in the descriptor, the decode switch,
 * childSerializers and serialize must stay aligned.
 */
package app.auth.token;

import domain.model.Gender;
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

public final class ProfileDomainSerializer implements GeneratedSerializer {
   public static final ProfileDomainSerializer INSTANCE;
   /**
    * Shared by every call. The names in it are the keys that formats read and write; for example,
    * avatarSrc is index 2.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   public ProfileDomain deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      // gender, element 7, uses the serializer held in ProfileDomain rather than a built-in one.
      KSerializer[] serializers = ProfileDomain.childSerializers;
      composite.decodeSequentially();
      String nickname = null;
      String avatarSrc = null;
      Integer avatarId = null;
      String country = null;
      String email = null;
      String phone = null;
      Gender gender = null;
      Long birthday = null;
      Long registeredAtS = null;
      Boolean haveSubscription = null;
      String secret = null;
      // Bit i marks element i as read. For example, reading only id and secret gives 1 | 2048 =
      // 2049.
      int flags = 0;
      // id is the only primitive, so a 0 here means nothing unless bit 0 is set.
      int profileId = 0;

      boolean decoding;
      for(decoding = true; decoding; ) {
         // -1 ends the loop, and an index above 11 throws UnknownFieldException.
         int index = composite.decodeElementIndex(serialDesc);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // id is read as a plain int, while the other eleven elements all go through
               // nullable decoding.
               profileId = composite.decodeIntElement(serialDesc, 0);
               flags |= 1;
               break;
            case 1:
               // A key that is present with a null value still sets its bit, so flags can tell a
               // null that was read apart from an absent key.
               nickname = (String)composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nickname);
               flags |= 2;
               break;
            case 2:
               avatarSrc = (String)composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, avatarSrc);
               flags |= 4;
               break;
            case 3:
               avatarId = (Integer)composite.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, avatarId);
               flags |= 8;
               break;
            case 4:
               country = (String)composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, country);
               flags |= 16;
               break;
            case 5:
               email = (String)composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, email);
               flags |= 32;
               break;
            case 6:
               phone = (String)composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, phone);
               flags |= 64;
               break;
            case 7:
               gender = (Gender)composite.decodeNullableSerializableElement(serialDesc, 7, serializers[7], gender);
               flags |= 128;
               break;
            case 8:
               birthday = (Long)composite.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, birthday);
               flags |= 256;
               break;
            case 9:
               registeredAtS = (Long)composite.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, registeredAtS);
               flags |= 512;
               break;
            case 10:
               haveSubscription = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, haveSubscription);
               flags |= 1024;
               break;
            case 11:
               secret = (String)composite.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, secret);
               flags |= 2048;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the object before the result is built.
      composite.endStructure(serialDesc);
      // Argument order follows the element indices, with flags first for the constructor's check.
      return new ProfileDomain(flags, profileId, nickname, avatarSrc, avatarId, country, email, phone, gender, birthday, registeredAtS, haveSubscription, secret);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public KSerializer[] childSerializers() {
      KSerializer[] serializers = ProfileDomain.childSerializers;
      // One int serializer and one String serializer are reused across the array, and getNullable
      // wraps each nullable element.
      KSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Element 7 is wrapped with getNullable here. deserialize passes serializers[7] unwrapped
      // because the nullable decode call handles null itself.
      return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   public void serialize(Encoder encoder, Object obj) {
      ProfileDomain value = (ProfileDomain)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDesc);
      // Only id uses a primitive encode call; every other element may carry null.
      composite.encodeIntElement(serialDesc, 0, value.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.nickname);
      composite.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.avatarSrc);
      composite.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.avatarId);
      composite.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.country);
      composite.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, value.email);
      composite.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, value.phone);
      composite.encodeNullableSerializableElement(serialDesc, 7, ProfileDomain.childSerializers[7], value.gender);
      composite.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, value.birthday);
      composite.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, value.registeredAtS);
      composite.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.haveSubscription);
      // secret, like every element here, is written even when null, because no
      // shouldEncodeElementDefault check guards any element.
      composite.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, value.secret);
      composite.endStructure(serialDesc);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new ProfileDomainSerializer();
      // The order of the addElement calls sets the indices, which must match the switch cases.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ProfileDomain", INSTANCE, 12);
      // false marks each element as required, and none of the 12 is optional.
      serialDesc.addElement("id", false);
      serialDesc.addElement("nickname", false);
      serialDesc.addElement("avatarSrc", false);
      serialDesc.addElement("avatarId", false);
      serialDesc.addElement("country", false);
      serialDesc.addElement("email", false);
      serialDesc.addElement("phone", false);
      serialDesc.addElement("gender", false);
      serialDesc.addElement("birthday", false);
      serialDesc.addElement("registeredAtS", false);
      serialDesc.addElement("haveSubscription", false);
      serialDesc.addElement("secret", false);
      descriptor = serialDesc;
   }
}
