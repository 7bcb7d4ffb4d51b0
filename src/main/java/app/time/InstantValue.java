/*
 * Wraps an Instant as a comparable, serializable value. Ordering, equality, hashing and text all
 * delegate to the wrapped instant. The static block creates the companion and the MIN and MAX
 * bounds.
 */
package app.time;

import j$.time.Instant;

import app.lambdas.SerializeWith;

import runtime.Intrinsics;

import serializers.InstantSerializer;

@SerializeWith(with = InstantSerializer.class)
public final class InstantValue implements Comparable {
    public static final InstantCompanion Companion;
    /**
     * MIN and MAX wrap Instant.MIN and Instant.MAX, the widest instants that Instant supports, so
     * every InstantValue sorts between them.
     */
    public static final InstantValue MAX;
    public static final InstantValue MIN;
    public final Instant instant;

    static {
        Companion = new InstantCompanion();
        Intrinsics.checkNotNullExpressionValue(Instant.ofEpochSecond(-3217862419201L, 999999999L), "ofEpochSecond(...)");
        Intrinsics.checkNotNullExpressionValue(Instant.ofEpochSecond(3093527980800L, 0L), "ofEpochSecond(...)");
        Instant instant = Instant.MIN;
        Intrinsics.checkNotNullExpressionValue(instant, "MIN");
        MIN = new InstantValue(instant);
        Instant instant2 = Instant.MAX;
        Intrinsics.checkNotNullExpressionValue(instant2, "MAX");
        MAX = new InstantValue(instant2);
    }

    public InstantValue(Instant instant) {
        this.instant = instant;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast comes first, so an argument of another type throws ClassCastException before
        // the null check runs.
        InstantValue other = (InstantValue) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        return this.instant.compareTo(other.instant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Instant.equals compares both seconds and nanoseconds, so wrappers match only when
            // their instants agree to the nanosecond.
            return (obj instanceof InstantValue) && Intrinsics.areEqual(this.instant, ((InstantValue) obj).instant);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.instant.hashCode();
    }

    public final String toString() {
        // Instant prints in ISO-8601 form, for example 1970-01-01T00:00:00Z for the epoch.
        String instant = this.instant.toString();
        Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
        return instant;
    }
}
