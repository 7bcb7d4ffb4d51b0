/*
 * Converts app-update records to and from any kotlinx.serialization format as a structure of two
 * booleans: isUpdateExist at index 0 and isUpdateRequired at index 1. The static block builds the
 * single INSTANCE and the descriptor that deserialize, serialize and getDescriptor all share.
 * deserialize records which indices arrived in a bit mask and hands that mask to the
 * AppUpdateDomain constructor, while serialize always writes both fields.
 */
package app.auth.token;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AppUpdateDomainSerializer implements GeneratedSerializer {
    public static final AppUpdateDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppUpdateDomainSerializer serializer = new AppUpdateDomainSerializer();
        INSTANCE = serializer;
        // The element count, 2, must match the addElement calls below. Both elements are added as
        // non-optional (false).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.AppUpdateDomain", serializer, 2);
        serialDescriptor.addElement("isUpdateExist", false);
        serialDescriptor.addElement("isUpdateRequired", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        boolean isUpdateExist = false;
        boolean isUpdateRequired = false;
        // The loop asks the decoder for one index at a time, so fields may arrive in any order. A
        // repeated index overwrites the value read earlier.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                isUpdateExist = beginStructure.decodeBooleanElement(descriptor2, 0);
                // Bit 0 (value 1) marks isUpdateExist as present and bit 1 (value 2) marks
                // isUpdateRequired. A field that never arrives leaves its bit clear and its value
                // false.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                isUpdateRequired = beginStructure.decodeBooleanElement(descriptor2, 1);
                seen |= 2;
            } else {
                // Any index outside 0..1 means the input carries a field the descriptor does not
                // know.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        return new AppUpdateDomain(seen, isUpdateExist, isUpdateRequired);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppUpdateDomain appUpdateDomain = (AppUpdateDomain) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The element indices used here must match the order set up in the static block.
        output.encodeBooleanElement(descriptor2, 0, appUpdateDomain.isUpdateExist);
        output.encodeBooleanElement(descriptor2, 1, appUpdateDomain.isUpdateRequired);
        output.endStructure(descriptor2);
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
