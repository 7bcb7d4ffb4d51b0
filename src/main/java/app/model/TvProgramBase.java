/*
 * Holds an immutable snapshot of a program: an int id plus an optional title, optional start and
 * stop values, and an optional int progress. It is Parcelable and is also written inline inside a
 * channel's parcel. equals and hashCode cover all five fields. writeToParcel writes id, then
 * title, then each of the three boxed numbers behind an int presence marker.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TvProgramBase implements Parcelable {
    public static final Parcelable.Creator<TvProgramBase> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(22);
    public final int id;
    public final String title;
    public final Long timeStartS;
    public final Long timeStopS;
    public final Integer progress;

    /**
     * No checks are made, so every field except id may be null, and each method below handles null
     * for all four.
     */
    public TvProgramBase(int id, String title, Long timeStartS, Long timeStopS, Integer progress) {
        this.id = id;
        this.title = title;
        this.timeStartS = timeStartS;
        this.timeStopS = timeStopS;
        this.progress = progress;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvProgramBase)) {
            return false;
        }
        TvProgramBase tvProgramBase = (TvProgramBase) obj;
        if (this.id != tvProgramBase.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tvProgramBase.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStartS, tvProgramBase.timeStartS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStopS, tvProgramBase.timeStopS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, tvProgramBase.progress)) {
            return false;
        }
        return true;
    }

    /**
     * Null contributes 0, and so does an Integer 0, so progress null and progress 0 hash alike;
     * only equals and the parcel marker tell them apart. With id 1 and all else null, the result
     * is 31 * 31 * 31 * 31 = 923521.
     */
    public final int hashCode() {
        int withId = this.id * 31;
        String title = this.title;
        int progressHash = 0;
        int withTitle = (withId + (title == null ? 0 : title.hashCode())) * 31;
        Long timeStartS = this.timeStartS;
        int withTimeStart = (withTitle + (timeStartS == null ? 0 : timeStartS.hashCode())) * 31;
        Long timeStopS = this.timeStopS;
        int withTimeStop = (withTimeStart + (timeStopS == null ? 0 : timeStopS.hashCode())) * 31;
        Integer progress = this.progress;
        if (progress != null) {
            progressHash = progress.hashCode();
        }
        return withTimeStop + progressHash;
    }

    public final String toString() {
        return "TvProgramBaseUI(id=" + this.id + ", title=" + this.title + ", timeStartS=" + this.timeStartS + ", timeStopS=" + this.timeStopS + ", progress=" + this.progress + ")";
    }

    /**
     * Layout: int id, title string, then for timeStartS, timeStopS and progress either int 0 or
     * int 1 followed by the value (long, long, int). TvChannel relies on this exact sequence when
     * it embeds the program inline.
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
            // Start and stop are written as longs, so they take readLong on the other side even
            // though progress beside them is an int.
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
    }
}
