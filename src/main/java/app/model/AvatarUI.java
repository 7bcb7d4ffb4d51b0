/*
 * Represents a selectable avatar image in a list, identified by id and source URL, with two
 * mutable flags for selection and a pending operation. It can be passed through Android parcels
 * and has value equality over all four fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarUI implements Parcelable {
    public static final Parcelable.Creator<AvatarUI> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(10);
    public final int id;
    public final String srcUrl;
    /**
     * isSelected and isInProgress are mutable yet feed equals and hashCode, so changing one while
     * the object sits in a hash-based collection leaves it filed under its old hash.
     */
    public boolean isSelected;
    public boolean isInProgress;

    public AvatarUI(int id, String srcUrl, boolean isSelected, boolean isInProgress) {
        Intrinsics.checkNotNullParameter(srcUrl, "srcUrl");
        this.id = id;
        this.srcUrl = srcUrl;
        this.isSelected = isSelected;
        this.isInProgress = isInProgress;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarUI)) {
            return false;
        }
        AvatarUI avatarUI = (AvatarUI) obj;
        if (this.id != avatarUI.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.srcUrl, avatarUI.srcUrl)) {
            return false;
        }
        if (this.isSelected != avatarUI.isSelected) {
            return false;
        }
        return this.isInProgress == avatarUI.isInProgress;
    }

    public final int hashCode() {
        // Example with id 2 and both flags false: (srcUrl hash + 62) * 31, then add 1237, multiply
        // by 31 and add 1237. The values 1231 and 1237 are the standard Boolean hash values for
        // true and false.
        int hash = (this.srcUrl.hashCode() + this.id * 31) * 31;
        return ((hash + (this.isSelected ? 1231 : 1237)) * 31) + (this.isInProgress ? 1231 : 1237);
    }

    public final String toString() {
        int id = this.id;
        String srcUrl = this.srcUrl;
        boolean isSelected = this.isSelected;
        boolean isInProgress = this.isInProgress;
        return "AvatarUI(id=" + id + ", srcUrl=" + srcUrl + ", isSelected=" + isSelected + ", isInProgress=" + isInProgress + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.srcUrl);
        // Booleans are written as int 1 or 0, so a reader must take two ints after the string.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isInProgress ? 1 : 0);
    }
}
