/*
 * Describes a device entry for display: id, last visit, device label, device type, country and
 * city. Every field except id may be null, and equals, hashCode, toString and writeToParcel all
 * allow for that. writeToParcel flattens the entry into an Android parcel for passing between
 * components.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.timing.DeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUI implements Parcelable {
    public static final Parcelable.Creator<DeviceUI> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(15);
    public final int id;
    public final Long lastVisitS;
    public final String device;
    public final DeviceType type;
    public final String country;
    public final String city;

    /**
     * No argument is checked for null, so every field except id can be null.
     */
    public DeviceUI(int id, Long lastVisitS, String device, DeviceType type, String country, String city) {
        this.id = id;
        this.lastVisitS = lastVisitS;
        this.device = device;
        this.type = type;
        this.country = country;
        this.city = city;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUI)) {
            return false;
        }
        DeviceUI deviceUI = (DeviceUI) obj;
        if (this.id != deviceUI.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVisitS, deviceUI.lastVisitS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, deviceUI.device)) {
            return false;
        }
        // type is compared by reference, which suits enum constants and also handles null on
        // either side.
        if (this.type != deviceUI.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, deviceUI.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.city, deviceUI.city);
    }

    public final int hashCode() {
        int lastVisitHash;
        int deviceHash;
        int typeHash;
        int countryHash;
        // Starts from id * 31 and folds each nullable field, using 0 for null; the cityHash
        // default of 0 covers a null city without an else branch. Example: id 1 with every other
        // field null gives 31, then 961, 29791, 923521 and 28629151 before adding 0 for city.
        int idHash = this.id * 31;
        Long lastVisit = this.lastVisitS;
        int cityHash = 0;
        if (lastVisit == null) {
            lastVisitHash = 0;
        } else {
            lastVisitHash = lastVisit.hashCode();
        }
        int afterLastVisit = (idHash + lastVisitHash) * 31;
        String device = this.device;
        if (device == null) {
            deviceHash = 0;
        } else {
            deviceHash = device.hashCode();
        }
        int afterDevice = (afterLastVisit + deviceHash) * 31;
        DeviceType deviceType = this.type;
        if (deviceType == null) {
            typeHash = 0;
        } else {
            typeHash = deviceType.hashCode();
        }
        int afterType = (afterDevice + typeHash) * 31;
        String country = this.country;
        if (country == null) {
            countryHash = 0;
        } else {
            countryHash = country.hashCode();
        }
        int afterCountry = (afterType + countryHash) * 31;
        String city = this.city;
        if (city != null) {
            cityHash = city.hashCode();
        }
        return afterCountry + cityHash;
    }

    public final String toString() {
        int id = this.id;
        Long lastVisit = this.lastVisitS;
        String device = this.device;
        DeviceType deviceType = this.type;
        String country = this.country;
        String city = this.city;
        StringBuilder builder = new StringBuilder("DeviceUI(id=");
        builder.append(id);
        builder.append(", lastVisitS=");
        builder.append(lastVisit);
        builder.append(", device=");
        builder.append(device);
        builder.append(", type=");
        builder.append(deviceType);
        builder.append(", country=");
        builder.append(country);
        builder.append(", city=");
        return builder.append(city).append(")").toString();
    }

    /**
     * Layout: id, then a flag and a long for lastVisitS, device, a flag and the type's constant
     * name, then country and city. The strings need no flag because writeString records null
     * itself.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        Long lastVisit = this.lastVisitS;
        if (lastVisit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(lastVisit.longValue());
        }
        parcel.writeString(this.device);
        DeviceType deviceType = this.type;
        if (deviceType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is written by its constant name rather than its ordinal. The reader must
            // map the string back to a DeviceType constant by name, so a renamed constant would no
            // longer match.
            parcel.writeString(deviceType.name());
        }
        parcel.writeString(this.country);
        parcel.writeString(this.city);
    }
}
