/*
 * Singleton LoadState meaning a load is in progress; INSTANCE is the shared value.
 */
package ads;

public final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Loading;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, since every Loading equals every other.
        return 1938962398;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
