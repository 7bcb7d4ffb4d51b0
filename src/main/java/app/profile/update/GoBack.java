/*
 * Stateless effect shared as one INSTANCE. Every GoBack equals every other one, with a fixed hash
 * and its name as text.
 */
package app.profile.update;

public final class GoBack extends ProfileEffect {

    public static final GoBack INSTANCE = new GoBack();

    public boolean equals(Object other) {
        return this == other || other instanceof GoBack;
    }

    public int hashCode() {
        return 55134752;
    }

    public String toString() {
        return "GoBack";
    }
}
