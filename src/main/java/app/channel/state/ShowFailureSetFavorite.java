/*
 * One-off effect reporting that setting the favorite flag failed, carrying a flag value. Effects
 * with the same flag are equal and hash to 1231 or 1237, like Boolean.
 */
package app.channel.state;

public final class ShowFailureSetFavorite extends ChannelEffect {
    public final boolean failedState;

    public ShowFailureSetFavorite(boolean failedState) {
        this.failedState = failedState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFailureSetFavorite)) {
            return false;
        }
        return this.failedState == ((ShowFailureSetFavorite) obj).failedState;
    }

    public final int hashCode() {
        return this.failedState ? 1231 : 1237;
    }

    public final String toString() {
        return "ShowFailureSetChannelIsFavorite(failedState=" + this.failedState + ")";
    }
}
