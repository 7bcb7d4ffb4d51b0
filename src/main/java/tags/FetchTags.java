/*
 * Singleton intent asking for tags to be fetched; all instances are equal and share one fixed
 * hash.
 */
package tags;

public final class FetchTags extends TagsIntent {

    public static final FetchTags INSTANCE = new FetchTags();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchTags)) {
            return false;
        }
        FetchTags other = (FetchTags) o;
        // Equality is type-based only, since the class has no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1046137864;
    }

    @Override
    public final String toString() {
        return "FetchTags";
    }
}
