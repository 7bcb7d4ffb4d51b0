/*
 * Singleton state published when the result is the unauthorized-token marker. Any two instances
 * are equal and share one fixed hash code, which keeps equals and hashCode consistent.
 */
package app.favorites;

public final class Unauthorized extends LoadState {
    public static final Unauthorized instance = new Unauthorized();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Unauthorized)) return false;
        Unauthorized unauthorized = (Unauthorized) object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1156638372;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
