/*
 * Converts PromocodeActivatedDomain to and from kotlinx.serialization formats using two elements,
 * 0 name and 1 day, neither of them nullable. deserialize reads them in whatever order the decoder
 * gives, sets bit 1 or 2 for each, and passes the mask to the domain's checking constructor;
 * serialize writes name then day.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromocodeActivatedDomainSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so it exists when the descriptor is built.
     */
    public static final PromocodeActivatedDomainSerializer INSTANCE = new PromocodeActivatedDomainSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The return value is ignored, so the loop below always drives decoding.
        beginStructure.decodeSequentially();
        boolean reading = true;
        String name = null;
        int day = 0;
        // seen ends at 3 when both elements were read; day defaults to 0 and name to null until
        // then.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Read as a plain string rather than a nullable element, matching the non-null
                // name field.
                name = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Only indexes 0 and 1 are known; anything else throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                day = beginStructure.decodeIntElement(desc, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(desc);
        // Arguments follow the constructor's day-then-name order, not the element order.
        return new PromocodeActivatedDomain(seen, day, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: string at 0, int at 1, neither nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromocodeActivatedDomain promocodeActivatedDomain = (PromocodeActivatedDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promocodeActivatedDomain, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Written in index order using the non-null encoders.
        beginStructure.encodeStringElement(desc, 0, promocodeActivatedDomain.name);
        beginStructure.encodeIntElement(desc, 1, promocodeActivatedDomain.day);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PromocodeActivatedDomainSerializer promocodeActivatedDomainSerializer = INSTANCE;
        // 2 must match the addElement calls, and false makes both elements required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.PromocodeActivatedDomain", promocodeActivatedDomainSerializer, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("day", false);
        descriptor = generatedDescriptor;
    }
}
