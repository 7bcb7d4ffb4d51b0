/*
 * Intent to set or clear the favorite flag of the channel shown in a SuccessState, carrying that
 * state alongside the requested flag. Equality needs both the flag and the state to match.
 */
package app.channel.state;

import kotlin.jvm.internal.Intrinsics;

public final class SetChannelFavorite extends ChannelIntent {
    public final boolean isFavorite;
    public final SuccessState currentState;

    public SetChannelFavorite(boolean isFavorite, SuccessState successState) {
        this.isFavorite = isFavorite;
        this.currentState = successState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetChannelFavorite)) {
            return false;
        }
        SetChannelFavorite setChannelFavorite = (SetChannelFavorite) obj;
        return this.isFavorite == setChannelFavorite.isFavorite && Intrinsics.areEqual(this.currentState, setChannelFavorite.currentState);
    }

    public final int hashCode() {
        // The flag's Boolean hash is scaled by 31 and then added to the state's hash. For example,
        // true contributes 1231*31 = 38161.
        int favoriteHash = this.isFavorite ? 1231 : 1237;
        return this.currentState.hashCode() + (favoriteHash * 31);
    }

    public final String toString() {
        return "SetChannelIsFavorite(isFavorite=" + this.isFavorite + ", currentState=" + this.currentState + ")";
    }
}
