/*
 * Singleton ProfileState for the unauthorized case; equality is by type and the hash is a
 * constant, so the two stay consistent.
 */
package app.auth2;

public final class Unauthorized extends ProfileState {
    public static final Unauthorized INSTANCE = new Unauthorized();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Unauthorized;
    }

    @Override
    public final int hashCode() {
        return -1812014767;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
