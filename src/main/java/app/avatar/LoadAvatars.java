/*
 * Stateless avatar action shared through one instance; every LoadAvatars equals every other and
 * all of them return the same fixed hash.
 */
package app.avatar;

public final class LoadAvatars extends AvatarAction {
    public static final LoadAvatars instance = new LoadAvatars();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAvatars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 242011897;
    }

    @Override
    public final String toString() {
        return "LoadAvatars";
    }
}
