/*
 * Stateless ChannelsState variant used through the shared INSTANCE; any two Loading objects are
 * equal, hence the fixed hash.
 */
package app.channels.query;

public final class Loading extends ChannelsState {

    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loading)) return false;
        Loading loading = (Loading) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -609774366;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
