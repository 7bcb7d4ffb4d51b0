/*
 * Wraps a LocalDate as a comparable, serializable value. Ordering, equality, hashing and text all
 * delegate to the date. The static block creates the companion and also builds wrappers for
 * LocalDate.MIN and MAX without keeping them.
 */
package app.time;

import j$.time.LocalDate;

import app.lambdas.SerializeWith;

import runtime.Intrinsics;

import serializers.LocalDateSerializer;

@SerializeWith(with = LocalDateSerializer.class)
public final class LocalDateValue implements Comparable {
    public static final LocalDateCompanion Companion;
    public final LocalDate date;

    static {
        Companion = new LocalDateCompanion();
        LocalDate minDate = LocalDate.MIN;
        Intrinsics.checkNotNullExpressionValue(minDate, "MIN");
        new LocalDateValue(minDate);
        LocalDate maxDate = LocalDate.MAX;
        Intrinsics.checkNotNullExpressionValue(maxDate, "MAX");
        new LocalDateValue(maxDate);
    }

    public LocalDateValue(LocalDate localDate) {
        // A null date is rejected here, so every method below can dereference date without a
        // guard.
        Intrinsics.checkNotNullParameter(localDate, "value");
        this.date = localDate;
    }

    @Override
    public final int compareTo(Object obj) {
        LocalDateValue other = (LocalDateValue) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Gives chronological order: an earlier date returns a negative result against a later
        // one, and equal dates return zero.
        return this.date.compareTo(other.date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocalDateValue) && Intrinsics.areEqual(this.date, ((LocalDateValue) obj).date);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        // LocalDate prints in ISO form, year-month-day with hyphens.
        String localDate = this.date.toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        return localDate;
    }
}
