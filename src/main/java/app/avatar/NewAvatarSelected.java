/*
 * Immutable avatar event carrying a selected avatar id, with equality on that id alone and the id
 * used directly as the hash.
 */
package app.avatar;

public final class NewAvatarSelected extends AvatarEvent {
    public final int avatarId;

    public NewAvatarSelected(int avatarId) {
        this.avatarId = avatarId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewAvatarSelected)) {
            return false;
        }
        NewAvatarSelected other = (NewAvatarSelected) obj;
        return this.avatarId == other.avatarId;
    }

    @Override
    public final int hashCode() {
        // Returning the id keeps equal events on equal hashes; for example, id 7 hashes to 7.
        return this.avatarId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewAvatarSelected(avatarId=");
        builder.append(this.avatarId);
        builder.append(')');
        return builder.toString();
    }
}
