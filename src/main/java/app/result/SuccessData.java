/*
 * Success variant of SealedResult that holds a non-null channel-by-category payload. Equality,
 * hash and text derive from that payload.
 */
package app.result;

import app.auth.token.ChannelByCategoryIdDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessData extends SealedResult {
    public final ChannelByCategoryIdDomain data;

    public SuccessData(ChannelByCategoryIdDomain data) {
        // Throws on null, naming data, so hashCode can call data.hashCode without a guard.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another SuccessData whose payload is equal by the null-safe Kotlin
        // comparison.
        return (obj instanceof SuccessData) && Intrinsics.areEqual(this.data, ((SuccessData) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
