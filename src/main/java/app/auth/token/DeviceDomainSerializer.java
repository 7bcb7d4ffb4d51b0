/*
 * Converts DeviceDomain to and from kotlinx.serialization formats. The static descriptor defines
 * six element indexes: 0 id, 1 lastVisitS, 2 device, 3 type, 4 country, 5 city. The enum at index
 * 3 is handled by the serializer held in DeviceDomain.typeSerializers rather than a built-in one.
 * deserialize gathers elements in any order, setting one bit each, and leaves the all-present
 * check to DeviceDomain's mask-checked constructor; serialize writes all six in index order.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

import kotlinx.serialization.UnknownFieldException;
import app.timing.DeviceType;

public final class DeviceDomainSerializer implements GeneratedSerializer {
    /**
     * Shared instance; it is declared before the static block, so it already exists when the
     * descriptor is built.
     */
    public static final DeviceDomainSerializer INSTANCE = new DeviceDomainSerializer();
    /**
     * Set once in the static block; DeviceDomain also uses it when reporting missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Reading this static field initialises DeviceDomain if needed, whose static block fills
        // the array; slot 3 holds the DeviceType serializer.
        KSerializer[] typeSerializers = DeviceDomain.typeSerializers;
        // Its return value is unused, so the switch loop below handles every format.
        beginStructure.decodeSequentially();
        String device = null;
        Long lastVisitS = null;
        String country = null;
        DeviceType deviceType = null;
        String city = null;
        int id = 0;
        // seen collects bits 1, 2, 4, 8, 16 and 32 for the six elements; a full record reaches 63.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure and is the only normal exit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value goes in and the decoded one comes back, so a repeated key
                    // overwrites the earlier read.
                    lastVisitS = (Long) beginStructure.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, lastVisitS);
                    seen |= 2;
                    break;
                case 2:
                    device = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, device);
                    seen |= 4;
                    break;
                case 3:
                    // Uses the enum serializer from slot 3, the same one serialize uses, so both
                    // directions handle the type the same way.
                    deviceType = (DeviceType) beginStructure.decodeNullableSerializableElement(desc, 3, typeSerializers[3], deviceType);
                    seen |= 8;
                    break;
                case 4:
                    country = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, country);
                    seen |= 16;
                    break;
                case 5:
                    city = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, city);
                    seen |= 32;
                    break;
                default:
                    // Any index above 5 throws rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The argument order here must match the constructor's parameter order, which differs from
        // the order the locals are declared above.
        return new DeviceDomain(seen, id, lastVisitS, device, deviceType, country, city);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeSerializers = DeviceDomain.typeSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor. Every element but id is wrapped as nullable,
        // including the enum serializer taken from slot 3.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(typeSerializers[3]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceDomain deviceDomain = (DeviceDomain) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deviceDomain, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Writes the six elements in index order. Nullable ones pass through
        // encodeNullableSerializableElement, so nulls reach the format as nulls.
        beginStructure.encodeIntElement(desc, 0, deviceDomain.id);
        beginStructure.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, deviceDomain.lastVisitS);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(desc, 2, stringSerializer, deviceDomain.device);
        beginStructure.encodeNullableSerializableElement(desc, 3, DeviceDomain.typeSerializers[3], deviceDomain.type);
        beginStructure.encodeNullableSerializableElement(desc, 4, stringSerializer, deviceDomain.country);
        beginStructure.encodeNullableSerializableElement(desc, 5, stringSerializer, deviceDomain.city);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DeviceDomainSerializer deviceDomainSerializer = INSTANCE;
        // 6 must equal the number of addElement calls. Each false marks an element as not
        // optional, which is why DeviceDomain expects all six bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.DeviceDomain", deviceDomainSerializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("lastVisitS", false);
        generatedDescriptor.addElement("device", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("country", false);
        generatedDescriptor.addElement("city", false);
        descriptor = generatedDescriptor;
    }
}
