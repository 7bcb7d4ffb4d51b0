/*
 * Stateless effect shared as one INSTANCE. Every ShowProgress equals every other one, with a fixed
 * hash and its name as text.
 */
package app.profile.update;

public final class ShowProgress extends ProfileEffect {

    public static final ShowProgress INSTANCE = new ShowProgress();

    public boolean equals(Object other) {
        return this == other || other instanceof ShowProgress;
    }

    public int hashCode() {
        return 1261339579;
    }

    public String toString() {
        return "ShowProgress";
    }
}
