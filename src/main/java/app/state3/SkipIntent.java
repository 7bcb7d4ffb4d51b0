/*
 * Stateless StateIntent singleton whose toString prints Skip; any SkipIntent equals any other,
 * backed by a constant hash.
 */
package app.state3;

public final class SkipIntent implements StateIntent {
    public static final SkipIntent INSTANCE = new SkipIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SkipIntent;
    }

    @Override
    public final int hashCode() {
        return 1075694335;
    }

    @Override
    public final String toString() {
        return "Skip";
    }
}
