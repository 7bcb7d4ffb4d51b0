/*
 * Serializable stream record that holds one url. The constructor takes the seen-elements mask
 * produced by ChannelStreamJsonSerializer. It accepts the data only when bit 0 is set, and
 * otherwise throws a missing-field exception against that serializer's descriptor. Equality,
 * hashing and toString all use url alone.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChannelStreamJson {
    public static final ChannelStreamJsonCompanion Companion = new ChannelStreamJsonCompanion();
    public final String url;

    public ChannelStreamJson(int i, String str) {
        // This tests presence, not value: an element that appeared with a null url still passes
        // and stores null.
        if ((i & 1) == 1) {
            this.url = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChannelStreamJsonSerializer.descriptor);
            // Never reached, because throwMissingFieldException always throws; this statement ends
            // the path so url is never left unassigned on a normal return.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelStreamJson)) {
            return false;
        }
        ChannelStreamJson channelStreamJson = (ChannelStreamJson) obj;
        if (!Intrinsics.areEqual(this.url, channelStreamJson.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, which matches the null-safe areEqual in equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChannelStreamJson(url=").append(this.url).append(")").toString();
    }
}
