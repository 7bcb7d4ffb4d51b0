/*
 * Reads and writes SubscriptionDurationDomain as six elements in a fixed descriptor order: int id,
 * float duration and price, nullable float discount, boolean existPriceFirstBuy and nullable float
 * priceFirstBuy. deserialize takes elements in whatever order the decoder yields and sets one mask
 * bit per index. It then hands the mask and the six values, in descriptor order, to the
 * SubscriptionDurationDomain constructor. serialize writes the same six indices from the object's
 * fields, and childSerializers lists the element serializers in that same order.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubscriptionDurationDomainSerializer implements GeneratedSerializer {
    public static final SubscriptionDurationDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is ignored, so decoding always uses the index loop.
        compositeDecoder.decodeSequentially();
        // Bit mask of the properties that were read
        int seen = 0;
        // The locals are declared in a different order from the descriptor. Each case stores into
        // the local for its own index, and the constructor call below puts the values back in
        // descriptor order.
        int id = 0;
        float duration = 0.0f;
        float price = 0.0f;
        Float priceFirstBuy = null;
        boolean existPriceFirstBuy = false;
        Float discount = null;
        boolean decoding = true;
        while (decoding) {
            index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A break inside the switch only leaves the switch. The loop stops when case -1 sets
            // decoding to false.
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    duration = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    price = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // discount is nullable, so an explicit null leaves it null but still sets bit
                    // 8.
                    discount = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, FloatSerializer.INSTANCE, discount);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // existPriceFirstBuy and priceFirstBuy are decoded independently, and nothing
                    // in this method checks that they agree.
                    existPriceFirstBuy = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    priceFirstBuy = (Float) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FloatSerializer.INSTANCE, priceFirstBuy);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // Unknown indices abort decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // seen reaches 0x3F (63) only when all six indices were read. For example, input without
        // discount gives 1+2+4+16+32 = 55.
        return new SubscriptionDurationDomain(seen, id, duration, price, discount, existPriceFirstBuy, priceFirstBuy);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer kSerializer = FloatSerializer.INSTANCE;
        // One FloatSerializer serves duration and price, and wrapped as nullable it also serves
        // discount and priceFirstBuy. The positions must line up with descriptor indices 0 to 5.
        return new KSerializer[]{IntSerializer.INSTANCE, kSerializer, kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SubscriptionDurationDomain value = (SubscriptionDurationDomain) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0 to 5, mirroring the cases in deserialize.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeFloatElement(serialDescriptor, 1, value.duration);
        compositeEncoder.encodeFloatElement(serialDescriptor, 2, value.price);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Indices 3 and 5 go through the nullable wrapper, so a null discount or priceFirstBuy can
        // be written.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, value.discount);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.existPriceFirstBuy);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, floatSerializer, value.priceFirstBuy);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new SubscriptionDurationDomainSerializer();
        // The 6 passed here is the element count and must equal the number of addElement calls
        // below. Their order defines the indices used throughout this class, and false marks every
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.SubscriptionDurationDomain", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("existPriceFirstBuy", false);
        pluginGeneratedSerialDescriptor.addElement("priceFirstBuy", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
