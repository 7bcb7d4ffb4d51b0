/*
 * View state for a loaded channel that pairs the slug with its ChannelInfoDomain data. Equality,
 * hashing and text all use both fields.
 */
package app.channel.state;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.ChannelInfoDomain;

public final class SuccessState extends ChannelsLoadedAction {
    public final String channelSlug;
    public final ChannelInfoDomain data;

    public SuccessState(String str, ChannelInfoDomain channelInfoDomain) {
        super();
        // Both arguments are null-checked, so equals and hashCode can dereference the fields
        // without guards.
        Intrinsics.checkNotNullParameter(str, "channelSlug");
        Intrinsics.checkNotNullParameter(channelInfoDomain, "data");
        this.channelSlug = str;
        this.data = channelInfoDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.channelSlug, successState.channelSlug) && Intrinsics.areEqual(this.data, successState.data);
    }

    public final int hashCode() {
        // A slug hash s and a data hash d give s*31 + d.
        return this.data.hashCode() + (this.channelSlug.hashCode() * 31);
    }

    public final String toString() {
        return "Success(channelSlug=" + this.channelSlug + ", data=" + this.data + ")";
    }
}
