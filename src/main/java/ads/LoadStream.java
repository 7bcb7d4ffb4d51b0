/*
 * Intent to load the stream of one channel, identified only by its channelId.
 */
package ads;


public final class LoadStream extends LoadIntent {
    public final int channelId;

    public LoadStream(int i) {
        this.channelId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadStream) && this.channelId == ((LoadStream) obj).channelId;
    }

    @Override
    public final int hashCode() {
        // The hash is the channel id itself, so LoadStream(7) hashes to 7, consistent with equals
        // comparing only the id.
        return this.channelId;
    }

    @Override
    public final String toString() {
        return "LoadStream(channelId=" + this.channelId + ")";
    }
}
