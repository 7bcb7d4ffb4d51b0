/*
 * Is the profile screen's one stateless load intent, shared as INSTANCE.
 */
package app.auth2;

/**
 * Loads (or reloads) the profile. Callers also name it ProfileLoadEvent, profileui.ProfileEvent and
 * ProfileIntent.Load; they all mean this one intent.
 */
public final class RefreshAction extends ProfileIntent {
    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every RefreshAction is equal to every other, since it carries no state.
        return obj instanceof RefreshAction;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class name, so all instances agree.
        return RefreshAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshAction";
    }
}
