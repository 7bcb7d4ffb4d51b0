/*
 * One-off effect reporting that the favorite flag was set, carrying the new value. Equality and
 * hashing follow that single boolean, using 1231 for true and 1237 for false.
 */
package app.channel.state;

public final class ShowSuccessSetFavorite extends ChannelEffect {
    public final boolean newState;

    public ShowSuccessSetFavorite(boolean newState) {
        this.newState = newState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSuccessSetFavorite)) {
            return false;
        }
        return this.newState == ((ShowSuccessSetFavorite) obj).newState;
    }

    public final int hashCode() {
        return this.newState ? 1231 : 1237;
    }

    public final String toString() {
        return "ShowSuccessSetChannelIsFavorite(newState=" + this.newState + ")";
    }
}
