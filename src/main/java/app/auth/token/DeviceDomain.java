/*
 * Holds one device record as an immutable value: an int id, a nullable last-visit time, device
 * name, DeviceType, country and city. DeviceDomainSerializer decodes the six elements, tracking
 * each in a bit mask, and builds the object through the mask-checked constructor. That constructor
 * throws unless all six bits are present. The static typeSerializers array supplies the enum
 * serializer at index 3, and both decoding and encoding in DeviceDomainSerializer read it by that
 * index.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.timing.DeviceType;

public final class DeviceDomain {
    /**
     * Static holder whose serializer() returns DeviceDomainSerializer.INSTANCE.
     */
    public static final DeviceDomainCompanion Companion = new DeviceDomainCompanion();
    /**
     * Indexed like the descriptor's elements, so slot 3 lines up with the type element.
     */
    public static final KSerializer[] typeSerializers;
    public final String city;
    public final String country;
    public final String device;
    public final int id;
    public final Long lastVisitS;
    public final DeviceType type;

    static {
        // Only the enum field needs its own serializer; the other slots stay empty.
        DeviceType[] values = DeviceType.values();
        Intrinsics.checkNotNullParameter(values, "values");
        // The enum serializer is built from all DeviceType constants in values() order, under a
        // set serial name.
        typeSerializers = new KSerializer[]{null, null, null, new EnumSerializer("shared.core.domain.model.util.DeviceType", values), null, null};
    }

    /**
     * Bit order follows the element order: id 1, lastVisitS 2, device 4, type 8, country 16, city
     * 32. 63 means all six together.
     */
    public DeviceDomain(int seen, int id, Long lastVisitS, String device, DeviceType deviceType, String country, String city) {
        // Every field is required; the mask records which ones were decoded.
        if (63 == (seen & 63)) {
            this.id = id;
            this.lastVisitS = lastVisitS;
            this.device = device;
            this.type = deviceType;
            this.country = country;
            this.city = city;
            return;
        }
        // Throws, naming the elements whose bits are missing; for example, seen 55 lacks 8, the
        // type.
        PluginExceptionsKt.throwMissingFieldException(seen, 63, DeviceDomainSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDomain)) {
            return false;
        }
        DeviceDomain deviceDomain = (DeviceDomain) obj;
        // type is an enum and is compared by identity. The other nullable fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == deviceDomain.id && Intrinsics.areEqual(this.lastVisitS, deviceDomain.lastVisitS) && Intrinsics.areEqual(this.device, deviceDomain.device) && this.type == deviceDomain.type && Intrinsics.areEqual(this.country, deviceDomain.country) && Intrinsics.areEqual(this.city, deviceDomain.city);
    }

    /**
     * Folds fields with multiplier 31, adding 0 for null. With id 2 and everything else null, the
     * steps run 62, 1922, 59582, 1847042, 57258302, and that last value is returned.
     */
    public final int hashCode() {
        int idHash = this.id * 31;
        Long lastVisitS = this.lastVisitS;
        int visitHash = (idHash + (lastVisitS == null ? 0 : lastVisitS.hashCode())) * 31;
        String device = this.device;
        int deviceHash = (visitHash + (device == null ? 0 : device.hashCode())) * 31;
        DeviceType deviceType = this.type;
        int typeHash = (deviceHash + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        String country = this.country;
        int countryHash = (typeHash + (country == null ? 0 : country.hashCode())) * 31;
        String city = this.city;
        return countryHash + (city != null ? city.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text in field order, printing null for absent values.
        StringBuilder sb = new StringBuilder("DeviceDomain(id=");
        sb.append(this.id);
        sb.append(", lastVisitS=");
        sb.append(this.lastVisitS);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no null checks; every field except id may be null.
     */
    public DeviceDomain(int id, Long lastVisitS, String device, DeviceType deviceType, String country, String city) {
        this.id = id;
        this.lastVisitS = lastVisitS;
        this.device = device;
        this.type = deviceType;
        this.country = country;
        this.city = city;
    }
}
