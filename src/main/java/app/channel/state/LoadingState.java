/*
 * Singleton loading state. Any LoadingState equals any other, and the fixed hashCode keeps that
 * consistent.
 */
package app.channel.state;

public final class LoadingState extends ChannelsLoadedAction {
    public static final LoadingState instance = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    public final int hashCode() {
        return -1610396606;
    }

    public final String toString() {
        return "Loading";
    }
}
