/*
 * kotlinx.serialization serializer for a subscription record with twelve elements, none of them
 * marked optional in the descriptor. The elements are ints, strings, two lists, booleans, and
 * nullable string, long, boolean and float values. The static descriptor fixes each element's
 * index, and deserialize, serialize and childSerializers must use the same index and the same
 * nullability for each one. The two lists at indices 5 and 6 take their serializers from
 * SubscriptionJson.childSerializers. Decoding collects the values plus a twelve-bit mask of the
 * elements seen and passes both to the SubscriptionJson constructor.
 */
package app.remote.json;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubscriptionJsonSerializer implements GeneratedSerializer {
    public static final SubscriptionJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubscriptionJsonSerializer subscriptionJsonSerializer = new SubscriptionJsonSerializer();
        INSTANCE = subscriptionJsonSerializer;
        // 12 is the element count and must equal the number of addElement calls below. Each call's
        // position sets the index used everywhere else in this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.SubscriptionJson", subscriptionJsonSerializer, 12);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("excerpt", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("advantages", false);
        generatedDescriptor.addElement("durations", false);
        generatedDescriptor.addElement("active", false);
        generatedDescriptor.addElement("next_subscribe", false);
        generatedDescriptor.addElement("exists_price_first_buy", false);
        generatedDescriptor.addElement("price_next_month", false);
        generatedDescriptor.addElement("repeat_payment", false);
        // The descriptor is assigned only after all twelve elements are added, so readers of the
        // static field see it complete.
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only slots 5 and 6 of this array are read, for the two lists.
        KSerializer[] serializerArr = SubscriptionJson.childSerializers;
        // The result is ignored, so elements are always read through the switch loop and may
        // arrive in any order.
        beginStructure.decodeSequentially();
        // i is the seen-elements mask, i2 the id and i3 the price. Every other value starts as
        // null or false until its element is decoded, and the mask shows which values are real.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        Long l = null;
        Boolean bool = null;
        Float f = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    z3 = false;
                    break;
                case 0:
                    // Index 0 is the int id, recorded in bit 1.
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // Index 1 is the name, decoded as a non-null string and recorded in bit 2.
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // Index 2 is the price, decoded as an int and recorded in bit 4.
                    i3 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // For nullable elements, an explicit null still sets the bit. An element
                    // present with a null value is therefore distinguishable from one that is
                    // absent.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    // The current list is passed as the previous value, and the serializer comes
                    // from the record's own array so it matches encoding.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 5, serializerArr[5], list);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, serializerArr[6], list2);
                    i |= 64;
                    break;
                case 7:
                    // Index 7 is a plain boolean, so it cannot be null, unlike the nullable
                    // boolean at index 9.
                    z = beginStructure.decodeBooleanElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    // Indices 8, 9 and 10 are nullable long, boolean and float, matching the
                    // wrapped serializers in childSerializers.
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, l);
                    i |= 256;
                    break;
                case 9:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, bool);
                    i |= 512;
                    break;
                case 10:
                    f = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 10, FloatSerializer.INSTANCE, f);
                    i |= 1024;
                    break;
                case 11:
                    // Index 11 is the last element and sets the top bit, 2048.
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 11);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 does not belong to this descriptor, so decoding
                    // aborts instead of skipping it.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the mask first and then the values in descriptor order. With all
        // twelve elements present the mask is 4095 (2^12 - 1); if, for example, only index 10 is
        // missing, it is 3071.
        return new SubscriptionJson(i, i2, str, i3, str2, str3, list, list2, z, l, bool, f, z2);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr = SubscriptionJson.childSerializers;
        // Each slot must agree with the decode and encode calls for the same index: plain
        // serializers for 0, 1, 2, 7 and 11, nullable ones for 3, 4, 8, 9 and 10, and the record's
        // own list serializers for 5 and 6.
        KSerializer[] serializerArr2 = new KSerializer[12];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr2[0] = (KSerializer) intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr2[1] = (KSerializer) stringSerializer;
        serializerArr2[2] = (KSerializer) intSerializer;
        // getNullable wraps the string serializer so the excerpt at index 3 may be null; index 4,
        // the image, is wrapped the same way just below.
        KSerializer wrapUnlessDone = BuiltinSerializersKt.getNullable(stringSerializer);
        serializerArr2[3] = wrapUnlessDone;
        KSerializer wrapUnlessDone2 = BuiltinSerializersKt.getNullable((KSerializer) stringSerializer);
        serializerArr2[4] = wrapUnlessDone2;
        serializerArr2[5] = serializerArr[5];
        serializerArr2[6] = serializerArr[6];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializerArr2[7] = (KSerializer) booleanSerializer;
        // The long, boolean and float at indices 8 to 10 are wrapped as nullable, matching
        // decodeNullableSerializableElement in deserialize.
        KSerializer wrapUnlessDone3 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializerArr2[8] = wrapUnlessDone3;
        KSerializer wrapUnlessDone4 = BuiltinSerializersKt.getNullable((KSerializer) booleanSerializer);
        serializerArr2[9] = wrapUnlessDone4;
        KSerializer wrapUnlessDone5 = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        serializerArr2[10] = wrapUnlessDone5;
        // Index 11 reuses the plain boolean serializer, the same as index 7.
        serializerArr2[11] = (KSerializer) booleanSerializer;
        return serializerArr2;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionJson subscriptionJson = (SubscriptionJson) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(subscriptionJson, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All twelve elements are handed to the encoder in index order, with nullable ones passed
        // even when they are null.
        beginStructure.encodeIntElement(descriptor2, 0, subscriptionJson.id);
        beginStructure.encodeStringElement(descriptor2, 1, subscriptionJson.name);
        beginStructure.encodeIntElement(descriptor2, 2, subscriptionJson.price);
        // The plain String serializer is given here because encodeNullableSerializableElement
        // handles the null case itself.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, subscriptionJson.excerpt);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, subscriptionJson.image);
        // Slots 5 and 6 of the record's array are the same serializers deserialize uses, so the
        // lists round-trip.
        KSerializer[] serializerArr = SubscriptionJson.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 5, serializerArr[5], subscriptionJson.advantages);
        beginStructure.encodeSerializableElement(descriptor2, 6, serializerArr[6], subscriptionJson.durations);
        beginStructure.encodeBooleanElement(descriptor2, 7, subscriptionJson.active);
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, subscriptionJson.nextSubscribe);
        beginStructure.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, subscriptionJson.existsPriceFirstBuy);
        beginStructure.encodeNullableSerializableElement(descriptor2, 10, FloatSerializer.INSTANCE, subscriptionJson.priceNextMonth);
        // repeat_payment is written last, matching its index 11 in the descriptor.
        beginStructure.encodeBooleanElement(descriptor2, 11, subscriptionJson.repeatPayment);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This returns the same static descriptor that every encode and decode call in this class
        // indexes into.
        return descriptor;
    }
}
