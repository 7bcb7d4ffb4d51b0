/*
 * Holds one profile record decoded by ProfileItemJsonSerializer: an id, name, age limit, optional
 * avatar string, avatar id, child flag and secret string. The serializer marks a bit per key, and
 * the constructor builds the object only if all seven were seen. Equality compares every field in
 * declaration order, and hashing mixes them with the 31-multiplier scheme.
 */
package app.remote.json;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileItemJson {
    public static final ProfileItemJsonCompanion Companion = new ProfileItemJsonCompanion();
    public final int ageLimit;
    public final int avatarId;
    public final String avatar;
    public final int id;
    public final boolean isChild;
    public final String name;
    public final String secret;

    public ProfileItemJson(int seen, int id, String name, int ageLimit, String avatar, int avatarId, boolean isChild, String secret) {
        // every field is required; a clear bit in seen means it was missing
        if (127 != (seen & 127)) {
            // Mask 127 covers bits 1 through 64 for the seven keys in descriptor order. A present
            // but null avatar still sets bit 8 and passes, while input missing secret has seen =
            // 63 and throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ProfileItemJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ageLimit = ageLimit;
        this.avatar = avatar;
        this.avatarId = avatarId;
        this.isChild = isChild;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileItemJson)) {
            return false;
        }
        ProfileItemJson profileItemJson = (ProfileItemJson) other;
        if (this.id != profileItemJson.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileItemJson.name)) {
            return false;
        }
        if (this.ageLimit != profileItemJson.ageLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, profileItemJson.avatar)) {
            return false;
        }
        if (this.avatarId != profileItemJson.avatarId) {
            return false;
        }
        if (this.isChild != profileItemJson.isChild) {
            return false;
        }
        return Intrinsics.areEqual(this.secret, profileItemJson.secret);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash plus id * 31, then for each later field multiplies by 31 and
        // adds that field's hash. A null avatar counts as 0, and isChild adds 1231 or 1237.
        int combineHash = ((this.name.hashCode() + this.id * 31) * 31 + this.ageLimit) * 31;
        String avatar = this.avatar;
        return this.secret.hashCode() + ((((((combineHash + (avatar == null ? 0 : avatar.hashCode())) * 31) + this.avatarId) * 31) + (this.isChild ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileItemJson(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", age_limit=");
        sb.append(this.ageLimit);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", avatar_id=");
        sb.append(this.avatarId);
        sb.append(", is_child=");
        sb.append(this.isChild);
        sb.append(", secret=");
        // toString includes the secret value, so any printed or logged instance reveals it.
        return sb.append(this.secret).append(")").toString();
    }
}
