/*
 * Holds an immutable program snapshot with the same five fields as TvProgramBase (int id, title,
 * start, stop, progress) plus an optional image and description. It is Parcelable and can also sit
 * inline in a TvChannel parcel. Its parcel layout begins exactly like TvProgramBase's and then
 * appends the two strings. equals demands a TvProgramWithInfo, so it is never equal to a
 * TvProgramBase even when the shared fields match.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TvProgramWithInfo implements Parcelable {
    public static final Parcelable.Creator<TvProgramWithInfo> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(23);
    public final int id;
    public final String title;
    public final Long timeStartS;
    public final Long timeStopS;
    public final Integer progress;
    public final String image;
    public final String description;

    /**
     * No checks are made, so all six reference fields may be null; hashCode and writeToParcel
     * guard each one.
     */
    public TvProgramWithInfo(int id, String title, Long timeStartS, Long timeStopS, Integer progress, String image, String description) {
        this.id = id;
        this.title = title;
        this.timeStartS = timeStartS;
        this.timeStopS = timeStopS;
        this.progress = progress;
        this.image = image;
        this.description = description;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvProgramWithInfo)) {
            return false;
        }
        TvProgramWithInfo tvProgramWithInfo = (TvProgramWithInfo) obj;
        // Comparison starts with the id and stops at the first differing field; the boxed numbers
        // are compared by value, so two separate Long objects holding the same value count as
        // equal.
        if (this.id != tvProgramWithInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tvProgramWithInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStartS, tvProgramWithInfo.timeStartS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStopS, tvProgramWithInfo.timeStopS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, tvProgramWithInfo.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, tvProgramWithInfo.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, tvProgramWithInfo.description)) {
            return false;
        }
        return true;
    }

    /**
     * Same add-then-multiply-by-31 scheme with null as 0, and descriptionHash starts at 0 so a
     * null description adds nothing. With id 1 and all else null, the result is 31 to the sixth
     * power, 887503681, which still fits in an int.
     */
    public final int hashCode() {
        int withId = this.id * 31;
        String title = this.title;
        int descriptionHash = 0;
        int withTitle = (withId + (title == null ? 0 : title.hashCode())) * 31;
        Long timeStartS = this.timeStartS;
        int withTimeStart = (withTitle + (timeStartS == null ? 0 : timeStartS.hashCode())) * 31;
        Long timeStopS = this.timeStopS;
        int withTimeStop = (withTimeStart + (timeStopS == null ? 0 : timeStopS.hashCode())) * 31;
        Integer progress = this.progress;
        int withProgress = (withTimeStop + (progress == null ? 0 : progress.hashCode())) * 31;
        String image = this.image;
        int withImage = (withProgress + (image == null ? 0 : image.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return withImage + descriptionHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvProgramWithInfoUI(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", timeStartS=");
        sb.append(this.timeStartS);
        sb.append(", timeStopS=");
        sb.append(this.timeStopS);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }

    /**
     * The first part of the layout matches TvProgramBase: int id, title, then marker-prefixed
     * timeStartS, timeStopS and progress. A reader for this type must then take two more strings.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        Long timeStartS = this.timeStartS;
        if (timeStartS == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(timeStartS.longValue());
        }
        Long timeStopS = this.timeStopS;
        if (timeStopS == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(timeStopS.longValue());
        }
        Integer progress = this.progress;
        if (progress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(progress.intValue());
        }
        // image and description follow the progress value with no markers, because writeString
        // encodes null itself.
        parcel.writeString(this.image);
        parcel.writeString(this.description);
    }
}
