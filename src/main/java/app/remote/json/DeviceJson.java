/*
 * Immutable value holder for a device record, filled in through a seven-bit seen-mask constructor.
 * It holds an integer id, a nullable Long last-visit value, device, type, country and city
 * strings, and an active flag. Equality, hashing and toString cover the same seven fields, and
 * toString labels lastVisit as last_visit.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceJson {

    public static final DeviceJsonCompanion Companion = new DeviceJsonCompanion();

    public final boolean active;

    public final String city;

    public final String country;

    public final String device;

    public final int id;

    public final Long lastVisit;

    public final String type;



    /**
     * 127 has the low seven bits set, so any seen value with one of those bits clear fails. For
     * example, 63&127=63 does not equal 127.
     */
    public DeviceJson(
            final int seen, final int id, final Long lastVisit, final String device,
            final String type, final boolean active, final String country, final String city) {

        // All seven fields are required; reports the missing ones otherwise.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, DeviceJsonSerializer.serialDescriptor);
            // Ends the branch here, so the final fields are not left unassigned on this path.
            throw null;
        }

        this.active = active;
        this.city    = city;
        this.country = country;
        this.device  = device;
        this.id      = id;
        this.lastVisit  = lastVisit;
        this.type  = type;
    }


    public String toString() {
        return "DeviceJson(id=" + this.id + ", last_visit=" + this.lastVisit + ", device=" + this.device
                + ", type=" + this.type + ", active=" + this.active + ", country=" + this.country + ", city=" + this.city + ")";
    }

    public int hashCode() {

        // Folds the fields in the same order as equals, using multiplier 31. Null references add
        // 0, and active adds 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses.
        int result = this.id * 31;
        result = (result + (this.lastVisit != null ? this.lastVisit.hashCode() : 0)) * 31;
        result = (result + (this.device != null ? this.device.hashCode() : 0)) * 31;
        result = ((result + (this.type != null ? this.type.hashCode() : 0)) * 31 + (this.active ? 1231 : 1237)) * 31;
        result = (result + (this.country != null ? this.country.hashCode() : 0)) * 31;
        return result + (this.city != null ? this.city.hashCode() : 0);
    }

    public boolean equals(final Object other) {

        if (this != other) {

            if (other instanceof DeviceJson) {

                final DeviceJson that = (DeviceJson) other;

                // lastVisit is a Long object, so it is compared with areEqual rather than ==,
                // which would compare references.
                if ((id == that.id)
                        && Intrinsics.areEqual(this.lastVisit, that.lastVisit)
                        && Intrinsics.areEqual(this.device, that.device)
                        && Intrinsics.areEqual(this.type, that.type)
                        && (active == that.active) && Intrinsics.areEqual(this.country, that.country)
                        && Intrinsics.areEqual(this.city, that.city)) {

                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
