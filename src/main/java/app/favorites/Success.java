/*
 * Successful load state wrapping the ChannelByCategoryIdDomain delivered with the result.
 * Equality, hashing and text all delegate to that payload, so two Success values match when their
 * data does.
 */
package app.favorites;

import app.auth.token.ChannelByCategoryIdDomain;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends LoadState {
    public final ChannelByCategoryIdDomain data;

    public Success(ChannelByCategoryIdDomain channelByCategoryIdDomain) {
        // Refusing null here lets hashCode call data.hashCode() with no check.
        Intrinsics.checkNotNullParameter(channelByCategoryIdDomain, "data");
        this.data = channelByCategoryIdDomain;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Success)) return false;
        Success success = (Success) object;
        if (!Intrinsics.areEqual(data, success.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
