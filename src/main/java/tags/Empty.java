/*
 * Singleton tags state for the case with no data. Since the class carries no fields, every Empty
 * equals every other Empty.
 */
package tags;

public final class Empty extends TagsState {

    public static final Empty INSTANCE = new Empty();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Empty)) {
            return false;
        }
        Empty other = (Empty) o;
        // Any Empty instance counts as equal, because there is no field to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash stable and equal for all instances, matching equals.
        return 308362297;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
