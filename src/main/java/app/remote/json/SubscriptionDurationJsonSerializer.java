/*
 * Converts SubscriptionDurationJson to and from a six-key structure: id, duration and price as
 * plain numbers, discount and price_first_buy as nullable floats, and exist_price_first_buy as a
 * boolean, all required. serialize writes each element at its descriptor index. deserialize reads
 * indices until the end marker, fills locals and a seen mask, and passes them to the
 * SubscriptionDurationJson constructor, which rejects the record unless all six bits are set.
 * childSerializers lists the same per-index serializers.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SubscriptionDurationJsonSerializer implements GeneratedSerializer {
    
    /**
     * Set before the static block runs, so the descriptor is built with this instance.
     */
    public static final SubscriptionDurationJsonSerializer INSTANCE = new SubscriptionDurationJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.SubscriptionDurationJson", INSTANCE, 6);
        // Indices 0 to 5 in this order give bits 1, 2, 4, 8, 16 and 32, and every key is required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("discount", false);
        serialDescriptor.addElement("exist_price_first_buy", false);
        serialDescriptor.addElement("price_first_buy", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override()
    public void serialize(Encoder encoder, java.lang.Object value) {
        SubscriptionDurationJson subscriptionDuration = (SubscriptionDurationJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(subscriptionDuration, "value");
        PluginGeneratedSerialDescriptor descriptor = SubscriptionDurationJsonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, subscriptionDuration.id);
        output.encodeFloatElement(descriptor, 1, subscriptionDuration.duration);
        output.encodeFloatElement(descriptor, 2, subscriptionDuration.price);
        // One FloatSerializer serves both nullable floats. A null discount or first-buy price is
        // still written as an element.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 3, floatSerializer, subscriptionDuration.discount);
        // The boolean sits between the two nullable floats, so index order here must stay in step
        // with the descriptor.
        output.encodeBooleanElement(descriptor, 4, subscriptionDuration.existPriceFirstBuy);
        output.encodeNullableSerializableElement(descriptor, 5, floatSerializer, subscriptionDuration.priceFirstBuy);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SubscriptionDurationJsonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is not used; elements are always read by index below.
        input.decodeSequentially();
        // Locals start at zero, false or null. A key that never arrives keeps that value and
        // leaves its bit clear, which the constructor then rejects.
        int seenFields = 0;
        int id = 0;
        boolean existPriceFirstBuy = false;
        Float discount = null;
        Float priceFirstBuy = null;
        float duration = 0.0F;
        float price = 0.0F;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the end marker. For example, reading id, duration and price and then ending
            // leaves mask 7.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    duration = input.decodeFloatElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    price = input.decodeFloatElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    // The nullable decode keeps an explicit null discount as null rather than
                    // failing.
                    discount = (Float) input.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, discount);
                    seenFields |= 8;
                    continue;
                case 4:
                    existPriceFirstBuy = input.decodeBooleanElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    priceFirstBuy = (Float) input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, priceFirstBuy);
                    seenFields |= 0x20;
                    continue;
                default:
                    // Any index outside -1 to 5 aborts the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow the constructor: mask first, then the six values in descriptor order.
        return new SubscriptionDurationJson(seenFields, id, duration, price, discount, existPriceFirstBuy, priceFirstBuy);
    }
    
    @java.lang.Override()
    public KSerializer[] childSerializers() {
        // Slots follow descriptor indices, and one FloatSerializer instance is shared across all
        // four float slots.
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = IntSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        // Slots 3 and 5 wrap the float serializer as nullable to match the nullable reads and
        // writes above.
        serializers[3] = BuiltinSerializersKt.getNullable(floatSerializer);
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = BuiltinSerializersKt.getNullable(floatSerializer);
        return serializers;
    }
    
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public SubscriptionDurationJsonSerializer() {
        super();
    }
}
