/*
 * Wraps a LocalTime as a comparable, serializable value. Ordering, equality, hashing and text all
 * delegate to the time. The static block creates the companion and also builds wrappers for
 * LocalTime.MIN and MAX without keeping them.
 */
package app.time;

import j$.time.LocalTime;

import app.lambdas.SerializeWith;

import runtime.Intrinsics;

import serializers.LocalTimeSerializer;

@SerializeWith(with = LocalTimeSerializer.class)
public final class LocalTimeValue implements Comparable {
    public static final LocalTimeCompanion Companion;
    public final LocalTime time;

    static {
        Companion = new LocalTimeCompanion();
        LocalTime minTime = LocalTime.MIN;
        Intrinsics.checkNotNullExpressionValue(minTime, "MIN");
        new LocalTimeValue(minTime);
        LocalTime maxTime = LocalTime.MAX;
        Intrinsics.checkNotNullExpressionValue(maxTime, "MAX");
        new LocalTimeValue(maxTime);
    }

    public LocalTimeValue(LocalTime localTime) {
        // A null time is rejected here, so compareTo, hashCode and toString can dereference time
        // without a guard.
        Intrinsics.checkNotNullParameter(localTime, "value");
        this.time = localTime;
    }

    @Override
    public final int compareTo(Object obj) {
        LocalTimeValue other = (LocalTimeValue) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Orders by time of day down to the nanosecond. Midnight, which is LocalTime.MIN, sorts
        // first.
        return this.time.compareTo(other.time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocalTimeValue) && Intrinsics.areEqual(this.time, ((LocalTimeValue) obj).time);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    public final String toString() {
        // LocalTime prints its shortest ISO form that loses nothing, for example 10:15 when
        // seconds and nanoseconds are zero.
        String localTime = this.time.toString();
        Intrinsics.checkNotNullExpressionValue(localTime, "toString(...)");
        return localTime;
    }
}
