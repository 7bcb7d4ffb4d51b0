/*
 * Fresh result under ValueBase that holds a non-null token record. Equality, hash and text derive
 * from that record.
 */
package app.result;

import app.auth.token.TokenRecord;
import kotlin.jvm.internal.Intrinsics;

public final class FreshValue extends ValueBase {
    public final TokenRecord data;

    public FreshValue(TokenRecord data) {
        // Throws on null, naming data, so data.hashCode below never sees null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another FreshValue whose record is equal by the null-safe Kotlin
        // comparison.
        return (obj instanceof FreshValue) && Intrinsics.areEqual(this.data, ((FreshValue) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Fresh(data=" + this.data + ")";
    }
}
