/*
 * Singleton intent that every Failure carries to request a fresh load. All instances compare equal
 * and share one fixed hash, so states that hold it compare by value.
 */
package app.channels.state;


public final class ReloadChannels extends ChannelsIntent {
    public static final ReloadChannels INSTANCE = new ReloadChannels();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadChannels)) {
            return false;
        }
        ReloadChannels reloadChannels = (ReloadChannels) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1680753508;
    }

    @Override
    public final String toString() {
        return "ReloadChannels";
    }
}
