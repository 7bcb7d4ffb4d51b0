/*
 * Describes a channel category for display and makes it parcelable, so it can be passed between
 * Android components or nested inside other parcels.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUI implements Parcelable {
    public static final Parcelable.Creator<CategoryUI> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(11);
    public final int id;
    public final String title;
    public final String slug;
    public final Boolean isActive;
    public final String image;
    public final String svg;

    public CategoryUI(int id, String title, String slug, Boolean isActive, String image, String svg) {
        // Only slug is required; title, isActive, image and svg may be null.
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.isActive = isActive;
        this.image = image;
        this.svg = svg;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int activeValue;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.slug);
        Boolean isActive = this.isActive;
        // A nullable Boolean takes one int when null (0) and two ints when present (1, then 1 or
        // 0), so the reader must check the first int before reading a second.
        if (isActive == null) {
            activeValue = 0;
        } else {
            parcel.writeInt(1);
            activeValue = isActive.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(activeValue);
        parcel.writeString(this.image);
        parcel.writeString(this.svg);
    }
}
