/*
 * Represents one programme slot in a schedule: id, title, start and stop times, optional
 * description, a progress value and a mutable live flag. It has field-wise equality and hashing.
 * It is written to an Android parcel as a flat sequence of primitives and strings and must be read
 * back in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyProgramUI implements Parcelable {
    public static final Parcelable.Creator<HourlyProgramUI> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(16);
    public final long id;
    public final String title;
    public final long start;
    public final long stop;
    public final String description;
    public final int progress;
    /**
     * live is the only mutable field but takes part in equals and hashCode, so flipping it while
     * the object is a key in a hash-based collection leaves it filed under its old hash.
     */
    public boolean live;

    public HourlyProgramUI(long id, String title, long start, long stop, String description, int progress, boolean live) {
        // Only title is checked; description may be null and is hashed and parcelled accordingly.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.description = description;
        this.progress = progress;
        this.live = live;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyProgramUI)) {
            return false;
        }
        HourlyProgramUI hourlyProgramUI = (HourlyProgramUI) obj;
        if (this.id != hourlyProgramUI.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, hourlyProgramUI.title)) {
            return false;
        }
        if (this.start != hourlyProgramUI.start) {
            return false;
        }
        if (this.stop != hourlyProgramUI.stop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, hourlyProgramUI.description)) {
            return false;
        }
        if (this.progress != hourlyProgramUI.progress) {
            return false;
        }
        return this.live == hourlyProgramUI.live;
    }

    public final int hashCode() {
        // The three long fields are each reduced to an int by XOR-ing their high and low halves,
        // as Long.hashCode does. For id 3, this expression starts as (title hash + 93) * 31.
        int hashCode = (this.title.hashCode() + (((int) (this.id ^ (this.id >>> 32))) * 31)) * 31;
        long start = this.start;
        int afterStart = (((int) (start ^ (start >>> 32))) + hashCode) * 31;
        long stop = this.stop;
        int afterStop = (afterStart + ((int) (stop ^ (stop >>> 32)))) * 31;
        String description = this.description;
        // progress is an int and enters the hash unchanged, between description and live.
        int afterProgress = (((afterStop + (description == null ? 0 : description.hashCode())) * 31) + this.progress) * 31;
        return afterProgress + (this.live ? 1231 : 1237);
    }

    public final String toString() {
        long id = this.id;
        String title = this.title;
        long start = this.start;
        long stop = this.stop;
        String description = this.description;
        int progress = this.progress;
        boolean live = this.live;
        StringBuilder builder = new StringBuilder("HourlyProgramUI(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", start=");
        builder.append(start);
        builder.append(", stop=");
        builder.append(stop);
        builder.append(", description=");
        builder.append(description);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", live=");
        builder.append(live);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Every field is written unconditionally: longs for id, start and stop, writeString for title
     * and description (which records null itself), an int for progress and 1 or 0 for live.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeLong(this.start);
        parcel.writeLong(this.stop);
        parcel.writeString(this.description);
        parcel.writeInt(this.progress);
        parcel.writeInt(this.live ? 1 : 0);
    }
}
