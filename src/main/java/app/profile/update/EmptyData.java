/*
 * Stateless event shared as one INSTANCE. Any EmptyData equals any other, its hash is a fixed
 * constant, and its text is its name.
 */
package app.profile.update;

public final class EmptyData extends ProfileEvent {

    public static final EmptyData INSTANCE = new EmptyData();

    public boolean equals(Object other) {
        return this == other || other instanceof EmptyData;
    }

    public int hashCode() {
        return 199053678;
    }

    public String toString() {
        return "EmptyData";
    }
}
