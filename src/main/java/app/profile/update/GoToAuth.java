/*
 * Stateless effect shared as one INSTANCE. Every GoToAuth equals every other one, with a fixed
 * hash and its name as text.
 */
package app.profile.update;

public final class GoToAuth extends ProfileEffect {

    public static final GoToAuth INSTANCE = new GoToAuth();

    public boolean equals(Object other) {
        return this == other || other instanceof GoToAuth;
    }

    public int hashCode() {
        return 1972143548;
    }

    public String toString() {
        return "GoToAuth";
    }
}
