/*
 * Wraps a non-null ZoneOffset as a serializable value. Equality, hashing and text delegate to the
 * offset. The static block creates the companion and builds a UTC wrapper that it does not store.
 */
package app.time;

import j$.time.ZoneOffset;

import app.lambdas.SerializeWith;

import runtime.Intrinsics;

import serializers.ZoneOffsetSerializer;

@SerializeWith(with = ZoneOffsetSerializer.class)
public final class ZoneOffsetValue {
    public static final ZoneOffsetCompanion Companion;
    public final ZoneOffset offset;

    static {
        Companion = new ZoneOffsetCompanion();
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "UTC");
        new ZoneOffsetValue(zoneOffset);
    }

    public ZoneOffsetValue(ZoneOffset zoneOffset) {
        Intrinsics.checkNotNullParameter(zoneOffset, "zoneOffset");
        this.offset = zoneOffset;
    }

    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null, and equal offsets compare equal whether
        // or not they are the same instance.
        return (obj instanceof ZoneOffsetValue) && Intrinsics.areEqual(this.offset, ((ZoneOffsetValue) obj).offset);
    }

    public final int hashCode() {
        return this.offset.hashCode();
    }

    public final String toString() {
        // The text is the offset's id, for example Z for UTC or +05:30.
        String zoneOffset = this.offset.toString();
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "toString(...)");
        return zoneOffset;
    }
}
