/*
 * Holds an activated code as an immutable pair of a non-null name and an int day.
 * PromocodeActivatedDomainSerializer reads both and calls the mask-checked constructor, which
 * throws unless both bits are set. The plain constructor rejects a null name instead.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromocodeActivatedDomain {
    /**
     * Static holder whose serializer() returns the shared serializer instance.
     */
    public static final PromocodeActivatedDomainCompanion Companion = new PromocodeActivatedDomainCompanion();
    public final int day;
    public final String name;

    /**
     * Parameters come day then name, though the serialized order is name (bit 1) then day (bit 2).
     * 3 means both were read.
     */
    public PromocodeActivatedDomain(int seen, int day, String name) {
        // Every field is required; the mask records which ones were decoded.
        if (3 == (seen & 3)) {
            this.name = name;
            this.day = day;
            return;
        }
        // Throws, naming whichever element's bit is missing; for example, seen 1 lacks 2, the day.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, PromocodeActivatedDomainSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodeActivatedDomain)) {
            return false;
        }
        PromocodeActivatedDomain promocodeActivatedDomain = (PromocodeActivatedDomain) obj;
        // name is compared with Intrinsics.areEqual and day as a primitive int.
        return Intrinsics.areEqual(this.name, promocodeActivatedDomain.name) && this.day == promocodeActivatedDomain.day;
    }

    public final int hashCode() {
        // name needs no null guard here. For example, name "a" (hash 97) and day 5 give 97 * 31 +
        // 5 = 3012.
        return (this.name.hashCode() * 31) + this.day;
    }

    public final String toString() {
        return "PromocodeActivatedDomain(name=" + this.name + ", day=" + this.day + ")";
    }

    public PromocodeActivatedDomain(String name, int day) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.day = day;
    }
}
