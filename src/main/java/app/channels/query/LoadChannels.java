/*
 * ChannelsIntent asking for channels by query; unlike the state classes it accepts a null query.
 */
package app.channels.query;

import kotlin.jvm.internal.Intrinsics;


public final class LoadChannels extends ChannelsIntent {

    public final String query;

    public LoadChannels(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadChannels)) return false;
        LoadChannels loadChannels = (LoadChannels) obj;
        if (!Intrinsics.areEqual(this.query, loadChannels.query)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // A null query hashes to 0, which agrees with equals, since areEqual treats two nulls as
        // equal.
        if (str == null) return 0;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChannels(query=" + this.query + ")";
    }
}
