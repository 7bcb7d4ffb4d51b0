/*
 * Fresh result that holds a channel-by-category payload. Its inherited integer code is taken from
 * that payload's categoryId. Equality, hash and text use the payload only.
 */
package app.result;

import app.auth.token.ChannelByCategoryIdDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FreshEntry extends FreshBase {
    public final ChannelByCategoryIdDomain data;

    public FreshEntry(ChannelByCategoryIdDomain data) {
        // This read comes before the check below, so a null data fails on reading categoryId
        // rather than on the named-parameter check.
        super(data.categoryId);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public ChannelByCategoryIdDomain getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The code is not compared separately, because it is derived from data, which is.
        return (obj instanceof FreshEntry) && Intrinsics.areEqual(this.data, ((FreshEntry) obj).data);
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
