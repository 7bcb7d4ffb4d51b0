/*
 * Encodes and decodes a SubscriptionAdvantageDomain as two non-optional elements: an int id at
 * index 0 and a string advantage at index 1. The static block builds the single instance and the
 * descriptor every method reads. deserialize loops over element indices from the decoder, storing
 * each value and setting its bit in a mask that goes with the values to
 * SubscriptionAdvantageDomain's constructor. serialize writes both elements in index order, and
 * childSerializers returns their serializers in the same order.
 */
package app.auth.token;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAdvantageDomainSerializer implements GeneratedSerializer {
    public static final SubscriptionAdvantageDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        SubscriptionAdvantageDomainSerializer subscriptionAdvantageDomainSerializer = new SubscriptionAdvantageDomainSerializer();
        INSTANCE = subscriptionAdvantageDomainSerializer;
        // The element count of 2 and the addElement order fix the indices that the switch and
        // encode calls rely on.
        PluginGeneratedSerialDescriptor _serialdesc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.SubscriptionAdvantageDomain", subscriptionAdvantageDomainSerializer, 2);
        _serialdesc.addElement("id", false);
        _serialdesc.addElement("advantage", false);
        descriptor = _serialdesc;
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
    public final Object deserialize(Decoder decoder) {
        String signature = "decoder";
        Intrinsics.checkNotNullParameter(decoder, signature);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)serialDesc);
        composite.decodeSequentially();
        int index = 0;
        int id = 0;
        String advantage = null;
        // one bit per element that has been read
        int seenMask = 0;
        {
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. The elements may arrive in either order, since each case is
                // chosen by index.
                index = composite.decodeElementIndex((SerialDescriptor)serialDesc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeIntElement((SerialDescriptor)serialDesc, 0);
                        // Bit 0x1 records that id was present even when its value is 0, which the
                        // default value of id alone could not show.
                        seenMask |= 0x00000001;
                        break;
                    }
                    case 1: {
                        advantage = composite.decodeStringElement((SerialDescriptor)serialDesc, 1);
                        seenMask |= 0x00000002;
                        break;
                    }
                    default: {
                        // An index other than -1, 0 or 1 aborts the decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        composite.endStructure((SerialDescriptor)serialDesc);
        // Both elements present give a mask of 3; only advantage gives 2, and only id gives 1.
        return new SubscriptionAdvantageDomain(seenMask, id, advantage);
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionAdvantageDomain value = (SubscriptionAdvantageDomain)obj;
        String signature = "encoder";
        Intrinsics.checkNotNullParameter(encoder, signature);
        signature = "value";
        Intrinsics.checkNotNullParameter(value, signature);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)serialDesc);
        composite.encodeIntElement((SerialDescriptor)serialDesc, 0, value.id);
        // advantage is written with the non-null string call, so the field must hold a string.
        composite.encodeStringElement((SerialDescriptor)serialDesc, 1, value.advantage);
        composite.endStructure((SerialDescriptor)serialDesc);
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Two slots, matching the descriptor: IntSerializer for id and StringSerializer for
        // advantage.
        KSerializer[] result = new KSerializer[2];
        result[0] = IntSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        return (KSerializer[])result;
    }
}
