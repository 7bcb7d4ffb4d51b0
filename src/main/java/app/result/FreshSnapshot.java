/*
 * Fresh result under SnapshotBase that holds a non-null token payload and returns it through
 * getData. equals compares whole payloads.
 */
package app.result;

import app.auth.token.TokenPayload;
import kotlin.jvm.internal.Intrinsics;

public final class FreshSnapshot extends SnapshotBase {
    public final TokenPayload data;

    public FreshSnapshot(TokenPayload data) {
        // Throws on null, naming data, so hashCode can dereference data safely.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public TokenPayload getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FreshSnapshot) && Intrinsics.areEqual(this.data, ((FreshSnapshot) obj).data);
    }

    @Override
    public int hashCode() {
        // Hashes only the payload's raw HTML, so two payloads with the same raw HTML share a hash
        // even if other fields differ. Payloads that are equal must also have the same raw HTML
        // for hash lookups to find them.
        return this.data.getRawHtml().hashCode();
    }

    @Override
    public String toString() {
        return "Fresh(data=" + this.data + ")";
    }
}
