/*
 * Successful load outcome: a LoadState with the channel id, its non-null ChannelStreamDomain and
 * an optional ad link, with value equality and hashing over all three.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import domain.model.ChannelStreamDomain;


public final class Success extends LoadState {
    public final int channelId;
    public final ChannelStreamDomain data;
    public final String adLink;

    /**
     * data is checked and throws when null; adLink is not checked and may be null.
     */
    public Success(int i, ChannelStreamDomain data, String str) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.channelId = i;
        this.data = data;
        this.adLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success) && this.channelId == ((Success) obj).channelId && Intrinsics.areEqual(this.data, ((Success) obj).data) && Intrinsics.areEqual(this.adLink, ((Success) obj).adLink);
    }

    @Override
    public final int hashCode() {
        // Example: channelId 2 gives (data.hashCode() + 62) * 31, plus the adLink hash, or plus 0
        // when adLink is null.
        int hashCode = (this.data.hashCode() + (this.channelId * 31)) * 31;
        String str = this.adLink;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(channelId=");
        sb.append(this.channelId);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", adLink=");
        return sb.append(this.adLink).append(")").toString();
    }
}
