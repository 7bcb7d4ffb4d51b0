/*
 * Intent that asks for a channel's info by slug. ignoreCache is true for every instance, so in
 * practice equality depends on the slug alone.
 */
package app.channel.state;

import kotlin.jvm.internal.Intrinsics;

public final class LoadChannelInfo extends ChannelIntent {
    public final String channelSlug;
    public final boolean ignoreCache = true;

    public LoadChannelInfo(String str) {
        super();
        // A null slug is rejected here, which hashCode relies on when it calls
        // channelSlug.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "channelSlug");
        this.channelSlug = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChannelInfo)) {
            return false;
        }
        LoadChannelInfo loadChannelInfo = (LoadChannelInfo) obj;
        return Intrinsics.areEqual(this.channelSlug, loadChannelInfo.channelSlug) && this.ignoreCache == loadChannelInfo.ignoreCache;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. A slug hash h
        // gives h*31 + 1231.
        int hashCode = this.channelSlug.hashCode() * 31;
        return (this.ignoreCache ? 1231 : 1237) + hashCode;
    }

    public final String toString() {
        return "LoadChannelInfo(channelSlug=" + this.channelSlug + ", ignoreCache=" + this.ignoreCache + ")";
    }
}
