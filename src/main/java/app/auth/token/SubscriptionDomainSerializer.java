/*
 * Converts SubscriptionDomain values to and from kotlinx.serialization formats through one shared
 * INSTANCE and a 12-element descriptor from the static block. deserialize reads elements by index
 * in any order, sets one bit per element read, and passes the mask with the values to the
 * SubscriptionDomain bit-mask constructor. serialize writes the elements in index order and leaves
 * out repeatPayment only when it is null. The two list elements, advantages and durations, take
 * their serializers from SubscriptionDomain, and every index must match across the descriptor, the
 * decode switch, childSerializers and serialize.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SubscriptionDomainSerializer implements GeneratedSerializer {
   public static final SubscriptionDomainSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public SubscriptionDomain deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      // Slots 5 and 6 of this array hold the list serializers for advantages and durations, and no
      // other slot is read here.
      KSerializer[] serializers = SubscriptionDomain.childSerializers;
      composite.decodeSequentially();
      String name = null;
      String excerpt = null;
      String image = null;
      List advantages = null;
      List durations = null;
      Long nextSubscribe = null;
      Boolean existsPriceFirstBuy = null;
      Float priceNextMonth = null;
      Boolean repeatPayment = null;
      // Bit i marks element i as read. For example, reading id, name and price gives 1 | 2 | 4 =
      // 7.
      int flags = 0;
      // id, price and active are primitives, and their starting 0 or false means nothing unless
      // their bits are set.
      int subscriptionId = 0;
      int price = 0;
      boolean active = false;

      boolean decoding;
      for(decoding = true; decoding; ) {
         // -1 ends the loop, and an index above 11 throws UnknownFieldException.
         int index = composite.decodeElementIndex(serialDesc);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               subscriptionId = composite.decodeIntElement(serialDesc, 0);
               flags |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(serialDesc, 1);
               flags |= 2;
               break;
            case 2:
               // price is a plain int, unlike priceNextMonth at index 10, which is a nullable
               // Float.
               price = composite.decodeIntElement(serialDesc, 2);
               flags |= 4;
               break;
            case 3:
               excerpt = (String)composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, excerpt);
               flags |= 8;
               break;
            case 4:
               image = (String)composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, image);
               flags |= 16;
               break;
            case 5:
               // advantages is decoded with the non-null call, unlike the nullable elements around
               // it.
               advantages = (List)composite.decodeSerializableElement(serialDesc, 5, serializers[5], advantages);
               flags |= 32;
               break;
            case 6:
               durations = (List)composite.decodeSerializableElement(serialDesc, 6, serializers[6], durations);
               flags |= 64;
               break;
            case 7:
               active = composite.decodeBooleanElement(serialDesc, 7);
               flags |= 128;
               break;
            case 8:
               nextSubscribe = (Long)composite.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, nextSubscribe);
               flags |= 256;
               break;
            case 9:
               // existsPriceFirstBuy accepts null and sets bit 512 whether or not the value was
               // null.
               existsPriceFirstBuy = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, existsPriceFirstBuy);
               flags |= 512;
               break;
            case 10:
               priceNextMonth = (Float)composite.decodeNullableSerializableElement(serialDesc, 10, FloatSerializer.INSTANCE, priceNextMonth);
               flags |= 1024;
               break;
            case 11:
               // When repeatPayment is absent from the input, bit 2048 stays clear and the value
               // stays null.
               repeatPayment = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, repeatPayment);
               flags |= 2048;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the object before the result is built.
      composite.endStructure(serialDesc);
      // Arguments follow index order, with flags first for the constructor's check.
      return new SubscriptionDomain(flags, subscriptionId, name, price, excerpt, image, advantages, durations, active, nextSubscribe, existsPriceFirstBuy, priceNextMonth, repeatPayment);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public KSerializer[] childSerializers() {
      KSerializer[] serializers = SubscriptionDomain.childSerializers;
      KSerializer intSerializer = IntSerializer.INSTANCE;
      // Both int elements share one IntSerializer. Nullable elements are wrapped with getNullable,
      // but the two lists are not.
      return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[5], serializers[6], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   public void serialize(Encoder encoder, Object obj) {
      SubscriptionDomain value = (SubscriptionDomain)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDesc);
      // Elements are written in the same index order as the descriptor.
      composite.encodeIntElement(serialDesc, 0, value.id);
      composite.encodeStringElement(serialDesc, 1, value.name);
      composite.encodeIntElement(serialDesc, 2, value.price);
      composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.excerpt);
      composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.image);
      composite.encodeSerializableElement(serialDesc, 5, SubscriptionDomain.childSerializers[5], value.advantages);
      composite.encodeSerializableElement(serialDesc, 6, SubscriptionDomain.childSerializers[6], value.durations);
      // active is always written, even when false.
      composite.encodeBooleanElement(serialDesc, 7, value.active);
      composite.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, value.nextSubscribe);
      composite.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, value.existsPriceFirstBuy);
      // priceNextMonth is written even when null, because only repeatPayment has a skip rule.
      composite.encodeNullableSerializableElement(serialDesc, 10, FloatSerializer.INSTANCE, value.priceNextMonth);
      // repeatPayment is left out while it is null, unless defaults are encoded
      if (composite.shouldEncodeElementDefault(serialDesc, 11) || value.repeatPayment != null) {
         composite.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, value.repeatPayment);
      }

      composite.endStructure(serialDesc);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is set first because the descriptor constructor takes it.
      INSTANCE = new SubscriptionDomainSerializer();
      // Formats see this serial name, regardless of the package of this Java class.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.SubscriptionDomain", INSTANCE, 12);
      serialDesc.addElement("id", false);
      serialDesc.addElement("name", false);
      serialDesc.addElement("price", false);
      serialDesc.addElement("excerpt", false);
      serialDesc.addElement("image", false);
      serialDesc.addElement("advantages", false);
      serialDesc.addElement("durations", false);
      serialDesc.addElement("active", false);
      serialDesc.addElement("nextSubscribe", false);
      serialDesc.addElement("existsPriceFirstBuy", false);
      serialDesc.addElement("priceNextMonth", false);
      // true marks repeatPayment as the only optional element, which matches the skip in
      // serialize.
      serialDesc.addElement("repeatPayment", true);
      descriptor = serialDesc;
   }
}
