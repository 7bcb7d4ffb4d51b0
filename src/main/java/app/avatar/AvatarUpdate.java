/*
 * Immutable avatar event that carries one avatar id. Equality, hashing and the
 * AvatarUpdate(avatarId=...) string all depend on that id alone, so two instances with the same id
 * are interchangeable.
 */
package app.avatar;

public final class AvatarUpdate extends AvatarEvent {
    public final int avatarId;

    public AvatarUpdate(int avatarId) {
        this.avatarId = avatarId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarUpdate)) {
            return false;
        }
        AvatarUpdate other = (AvatarUpdate) obj;
        return this.avatarId == other.avatarId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which stays consistent with equals because equals compares
        // only this field.
        return this.avatarId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AvatarUpdate(avatarId=");
        builder.append(this.avatarId);
        builder.append(')');
        return builder.toString();
    }
}
