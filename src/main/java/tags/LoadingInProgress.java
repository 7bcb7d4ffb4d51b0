/*
 * Singleton tags state marking a load in progress; all instances are equal and share one fixed
 * hash.
 */
package tags;

public final class LoadingInProgress extends TagsState {

    public static final LoadingInProgress INSTANCE = new LoadingInProgress();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingInProgress)) {
            return false;
        }
        LoadingInProgress other = (LoadingInProgress) o;
        // Type alone decides equality, because the class has no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1683314106;
    }

    @Override
    public final String toString() {
        return "LoadingInProgress";
    }
}
