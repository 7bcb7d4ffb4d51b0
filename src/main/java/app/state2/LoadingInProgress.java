/*
 * A stateless singleton interests state marking a load in progress: any LoadingInProgress equals
 * another and hashes to the same fixed constant.
 */
package app.state2;

public final class LoadingInProgress extends InterestsState {
    public static final LoadingInProgress instance = new LoadingInProgress();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingInProgress;
    }

    public final int hashCode() {
        return -1916106460;
    }

    public final String toString() {
        return "LoadingInProgress";
    }
}
