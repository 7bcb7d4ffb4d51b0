/*
 * Singleton state that represents a load still in progress, and it is the initial state of
 * ChannelsOfCategoryUiComponent.
 */
package app.channels.state;

public final class Loading extends ChannelsState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        // Every Loading counts as equal to every other, which matches the single fixed hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1152001768;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
