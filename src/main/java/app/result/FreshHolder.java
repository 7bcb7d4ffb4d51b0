/*
 * Fresh result under ResultValue that holds a non-null app update payload. Equality, hash and text
 * come from that payload.
 */
package app.result;

import app.auth.token.AppUpdateDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshHolder extends ResultValue {
    public final AppUpdateDomain data;

    public FreshHolder(AppUpdateDomain data) {
        // Throws on null, naming data, so hashCode can call data.hashCode without a guard.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another FreshHolder whose payload is equal by the null-safe Kotlin
        // comparison.
        return (obj instanceof FreshHolder) && Intrinsics.areEqual(this.data, ((FreshHolder) obj).data);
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
