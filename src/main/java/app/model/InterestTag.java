/*
 * Holds one immutable interest tag (an int id, optional icon URL, optional inline SVG icon,
 * optional title, a required slug and a selection flag) that can pass between Android components
 * as a Parcelable. A tag is never changed in place: copy builds a new instance in which only the
 * flag differs. equals and hashCode cover all six fields, so a toggled tag compares unequal to its
 * source. writeToParcel fixes the wire order as id, iconUrl, iconSVG, title, flag, slug, and
 * whatever CREATOR builds must read the fields back in exactly that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InterestTag implements Parcelable {
    /**
     * Android looks this static field up by the exact name CREATOR when it rebuilds tags from a
     * Parcel, so the field must keep that name and stay public static.
     */
    public static final Parcelable.Creator<InterestTag> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(17);
    public final int id;
    public final String iconUrl;
    public final String iconSVG;
    public final String title;
    public final boolean isSelected;
    public final String slug;

    /**
     * Parameter order differs from field order: id is the fifth argument and isSelected the third.
     * Only slug is null-checked, and Intrinsics throws a NullPointerException naming it, while the
     * three other strings may be null.
     */
    public InterestTag(String iconUrl, String iconSVG, boolean isSelected, String title, int id, String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.iconUrl = iconUrl;
        this.iconSVG = iconSVG;
        this.title = title;
        this.isSelected = isSelected;
        this.slug = slug;
    }

    /**
     * Static helper rather than an instance method. It reads every field from the given tag and
     * rebuilds it with the new flag, so copy(tag, true) on an unselected tag with id 5 returns a
     * tag with id 5 that is not equal to the original.
     */
    public static InterestTag copy(InterestTag interestTag, boolean isSelected) {
        int id = interestTag.id;
        String iconUrl = interestTag.iconUrl;
        String iconSVG = interestTag.iconSVG;
        String title = interestTag.title;
        String slug = interestTag.slug;
        interestTag.getClass();
        Intrinsics.checkNotNullParameter(slug, "slug");
        return new InterestTag(iconUrl, iconSVG, isSelected, title, id, slug);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestTag)) {
            return false;
        }
        InterestTag interestTag = (InterestTag) obj;
        if (this.id != interestTag.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, interestTag.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSVG, interestTag.iconSVG)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, interestTag.title)) {
            return false;
        }
        if (this.isSelected != interestTag.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, interestTag.slug)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is added to the running total and the total is then multiplied by 31;
        // a null string adds 0 and the flag adds 1231 or 1237, as Boolean.hashCode does. With id
        // 1, null strings, isSelected true and slug "a", this gives 31, 961, 29791, 923521, then
        // (923521 + 1231) * 31 + 97 = 28667409.
        int withId = this.id * 31;
        String iconUrl = this.iconUrl;
        int withIconUrl = (withId + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconSVG = this.iconSVG;
        int withIconSVG = (withIconUrl + (iconSVG == null ? 0 : iconSVG.hashCode())) * 31;
        String title = this.title;
        return this.slug.hashCode() + ((((withIconSVG + (title != null ? title.hashCode() : 0)) * 31) + (this.isSelected ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InterestTagUI(id=");
        sb.append(this.id);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconSVG=");
        sb.append(this.iconSVG);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", slug=");
        return sb.append(this.slug).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.iconSVG);
        parcel.writeString(this.title);
        // The flag takes one int, 1 for true and 0 for false, so the reader must turn 1 back into
        // true to restore the selection.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeString(this.slug);
    }
}
