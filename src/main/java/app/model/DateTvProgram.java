/*
 * Identifies one day of a TV schedule by display name, timestamp in milliseconds and day slug,
 * with value equality and a string form; it is not parcelable.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DateTvProgram {
    public final String name;
    public final long dateInMillis;
    public final String daySlug;

    /**
     * Neither name nor daySlug is checked here, yet hashCode calls methods on both. Callers must
     * pass non-null strings, even though equals would tolerate null.
     */
    public DateTvProgram(long dateInMillis, String name, String daySlug) {
        this.name = name;
        this.dateInMillis = dateInMillis;
        this.daySlug = daySlug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTvProgram)) {
            return false;
        }
        DateTvProgram dateTvProgram = (DateTvProgram) obj;
        if (!Intrinsics.areEqual(this.name, dateTvProgram.name)) {
            return false;
        }
        if (this.dateInMillis != dateTvProgram.dateInMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.daySlug, dateTvProgram.daySlug);
    }

    public final int hashCode() {
        // Folds name, then the timestamp's XOR of high and low halves, then daySlug, matching the
        // order equals uses.
        return this.daySlug.hashCode() + ((((int) (this.dateInMillis ^ (this.dateInMillis >>> 32))) + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        String name = this.name;
        long dateInMillis = this.dateInMillis;
        return "DateTvProgram(name=" + name + ", dateInMillis=" + dateInMillis + ", daySlug=" + this.daySlug + ")";
    }
}
