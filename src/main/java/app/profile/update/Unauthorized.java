/*
 * Stateless event shared as one INSTANCE. Every Unauthorized equals every other one, with a fixed
 * hash and its name as text.
 */
package app.profile.update;

public final class Unauthorized extends ProfileEvent {

    public static final Unauthorized INSTANCE = new Unauthorized();

    public boolean equals(Object other) {
        return this == other || other instanceof Unauthorized;
    }

    public int hashCode() {
        return -2067497283;
    }

    public String toString() {
        return "Unauthorized";
    }
}
