/*
 * Fresh result under RecordBase that holds a profile item payload and exposes it through getData.
 * Equality, hash and text come from that payload.
 */
package app.result;

import app.auth.token.ProfileItemDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshRecord extends RecordBase {
    public final ProfileItemDomain data;

    public FreshRecord(ProfileItemDomain data) {
        // Stored without a null check.
        this.data = data;
    }

    public ProfileItemDomain getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FreshRecord) && Intrinsics.areEqual(this.data, ((FreshRecord) obj).data);
    }

    public int hashCode() {
        // Requires data to be non-null, since its hashCode is called directly; equals and toString
        // accept null.
        return this.data.hashCode();
    }

    public String toString() {
        return "Fresh(data=" + this.data + ")";
    }
}
