package app.remote.json;

import ai.AuthComposables;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import generated.BooleanSerializer;
import generated.EmptySerializersArray;
import generated.FloatSerializer;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.LongSerializer;
import generated.StringSerializer;
import app.lambdas.Serializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import runtime.RuntimeChecks;

import descriptors.SerialDescriptor;

/**
 * Serializer for a twelve-element subscription object. Element index n maps to presence bit 1 << n
 * everywhere below.
 */
public final class SubscriptionJsonSerializer implements GeneratedSerializer {
    public static final SubscriptionJsonSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        SubscriptionJsonSerializer subscriptionJsonSerializer = new SubscriptionJsonSerializer();
        INSTANCE = subscriptionJsonSerializer;
        // Element order here fixes the indices used by the switch, childSerializers and serialize.
        // Inserting or reordering a name shifts all three.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("shared.domain.source.remote.json.SubscriptionJson", subscriptionJsonSerializer, 12);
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
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Serializer[] serializerArr = SubscriptionJson.childSerializers;
        beginStructure.decodeSequentially();
        // i is the presence mask, and reading all twelve elements sets 4095 (bits 0 to 11). Absent
        // int and boolean elements stay 0 and false, so only the mask records whether they
        // arrived.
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
                // -1 ends the object. An index outside 0..11 throws UnknownFieldException.
                case -1:
                    z3 = false;
                    break;
                case 0:
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    i3 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // excerpt, image, next_subscribe, exists_price_first_buy and price_next_month
                    // accept null. id, name, price, active and repeat_payment are decoded as
                    // non-null values.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    // List elements reuse SubscriptionJson.childSerializers, so the item
                    // serializers are defined in one place.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 5, serializerArr[5], list);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, serializerArr[6], list2);
                    i |= 64;
                    break;
                case 7:
                    z = beginStructure.decodeBooleanElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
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
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 11);
                    i |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed first, followed by the values in element index order.
        return new SubscriptionJson(i, i2, str, i3, str2, str3, list, list2, z, l, bool, f, z2);
    }

    @Override
    public Serializer[] childSerializers() {
        Serializer[] serializerArr = SubscriptionJson.childSerializers;
        // Entries must line up with element indices. Slots 3, 4, 8, 9 and 10 are wrapped because
        // those elements are nullable.
        Serializer[] serializerArr2 = new Serializer[12];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr2[0] = (Serializer) intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr2[1] = (Serializer) stringSerializer;
        serializerArr2[2] = (Serializer) intSerializer;
        Serializer wrapUnlessDone = AuthComposables.wrapUnlessDone(stringSerializer);
        serializerArr2[3] = wrapUnlessDone;
        Serializer wrapUnlessDone2 = AuthComposables.wrapUnlessDone((Serializer) stringSerializer);
        serializerArr2[4] = wrapUnlessDone2;
        serializerArr2[5] = serializerArr[5];
        serializerArr2[6] = serializerArr[6];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializerArr2[7] = (Serializer) booleanSerializer;
        Serializer wrapUnlessDone3 = AuthComposables.wrapUnlessDone(LongSerializer.INSTANCE);
        serializerArr2[8] = wrapUnlessDone3;
        Serializer wrapUnlessDone4 = AuthComposables.wrapUnlessDone((Serializer) booleanSerializer);
        serializerArr2[9] = wrapUnlessDone4;
        Serializer wrapUnlessDone5 = AuthComposables.wrapUnlessDone(FloatSerializer.INSTANCE);
        serializerArr2[10] = wrapUnlessDone5;
        serializerArr2[11] = (Serializer) booleanSerializer;
        return serializerArr2;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionJson subscriptionJson = (SubscriptionJson) obj;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(subscriptionJson, "value");
        GeneratedDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every element is written, nulls included, in index order. The int and string writers
        // take the index first and the descriptor last, unlike the others.
        beginStructure.encodeIntElement(0, subscriptionJson.id, descriptor2);
        beginStructure.encodeStringElement(1, subscriptionJson.name, descriptor2);
        beginStructure.encodeIntElement(2, subscriptionJson.price, descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, subscriptionJson.excerpt);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, subscriptionJson.image);
        Serializer[] serializerArr = SubscriptionJson.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 5, serializerArr[5], subscriptionJson.advantages);
        beginStructure.encodeSerializableElement(descriptor2, 6, serializerArr[6], subscriptionJson.durations);
        beginStructure.encodeBooleanElement(descriptor2, 7, subscriptionJson.active);
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, subscriptionJson.nextSubscribe);
        beginStructure.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, subscriptionJson.existsPriceFirstBuy);
        beginStructure.encodeNullableSerializableElement(descriptor2, 10, FloatSerializer.INSTANCE, subscriptionJson.priceNextMonth);
        beginStructure.encodeBooleanElement(descriptor2, 11, subscriptionJson.repeatPayment);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializersArray.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
