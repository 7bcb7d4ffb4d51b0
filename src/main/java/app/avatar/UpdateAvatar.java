/*
 * Immutable avatar action carrying a new and an old avatar id, equal only when both ids match and
 * hashed from both.
 */
package app.avatar;

public final class UpdateAvatar extends AvatarAction {
    public final int newAvatarId;
    public final int oldAvatarId;

    public UpdateAvatar(int newAvatarId, int oldAvatarId) {
        this.newAvatarId = newAvatarId;
        this.oldAvatarId = oldAvatarId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvatar)) {
            return false;
        }
        UpdateAvatar other = (UpdateAvatar) obj;
        if (this.newAvatarId != other.newAvatarId) {
            return false;
        }
        return this.oldAvatarId == other.oldAvatarId;
    }

    @Override
    public final int hashCode() {
        // The order of the ids matters: new 2 with old 5 gives 2*31+5 = 67, while new 5 with old 2
        // gives 5*31+2 = 157.
        return (this.newAvatarId * 31) + this.oldAvatarId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateAvatar(newAvatarId=");
        builder.append(this.newAvatarId);
        builder.append(", oldAvatarId=");
        builder.append(this.oldAvatarId);
        builder.append(')');
        return builder.toString();
    }
}
