/*
 * Immutable value holder for a single url string that may be null. Equality compares the url by
 * value, and hashCode maps a null url to 0 so null-url instances hash consistently.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

public final class AdDomain {
    public final String url;

    public AdDomain(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((AdDomain) obj).url);
    }

    @Override
    public final int hashCode() {
        String obj = this.url;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AdDomain(url=").append(this.url).append(")").toString();
    }
}
