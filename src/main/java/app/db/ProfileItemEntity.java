/*
 * Immutable profile row value with a required name and an optional age limit, avatar source and
 * secret. It provides equality and hashing over all seven fields. The constructor rejects a null
 * name, which lets hashCode call profileItemName.hashCode() without a null check. The nullable
 * fields hash as 0 when they are null.
 */
package app.db;

import app.auth.token.AgeLimit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemEntity {

    public final int profileItemId;
    public final String profileItemName;
    public final AgeLimit ageLimit;
    public final String avatarSrc;
    public final int avatarId;
    public final boolean isChild;
    public final String secret;

    public ProfileItemEntity(
        int profileItemId,
        String profileItemName,
        AgeLimit ageLimit,
        String avatarSrc,
        int avatarId,
        boolean isChild,
        String secret
    ) {
        // The parameter is reported as "name", so a null profileItemName throws an exception that
        // names "name".
        Intrinsics.checkNotNullParameter(profileItemName, "name");
        this.profileItemId = profileItemId;
        this.profileItemName = profileItemName;
        this.ageLimit = ageLimit;
        this.avatarSrc = avatarSrc;
        this.avatarId = avatarId;
        this.isChild = isChild;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileItemEntity)) {
            return false;
        }
        ProfileItemEntity other = (ProfileItemEntity) o;
        if (this.profileItemId != other.profileItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(profileItemName, other.profileItemName)) {
            return false;
        }
        // AgeLimit is compared with != by reference, not through equals.
        if (ageLimit != other.ageLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarSrc, other.avatarSrc)) {
            return false;
        }
        if (avatarId != other.avatarId) {
            return false;
        }
        if (isChild != other.isChild) {
            return false;
        }
        if (!Intrinsics.areEqual(secret, other.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = profileItemId * 31;
        // The int fields are added as they are. isChild adds 1231 for true and 1237 for false, the
        // same values Boolean.hashCode gives. Example: with a null avatarSrc, avatarId 2 and
        // isChild true, the value w after the age limit continues as ((w*31+2)*31+1231)*31, and
        // then the secret's hash is added.
        int withName = (profileItemName.hashCode() + result) * 31;
        AgeLimit ageLimit = this.ageLimit;
        int withAgeLimit = (withName + (ageLimit == null ? 0 : ageLimit.hashCode())) * 31;
        String avatarSrc = this.avatarSrc;
        int withFlags = (((withAgeLimit + (avatarSrc == null ? 0 : avatarSrc.hashCode())) * 31 + avatarId) * 31
                + (isChild ? 1231 : 1237)) * 31;
        String secret = this.secret;
        return withFlags + (secret != null ? secret.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ProfileItemEntity(id=").append(profileItemId)
                .append(", name=").append(profileItemName).append(", ageLimit=").append(ageLimit)
                .append(", avatarSrc=").append(avatarSrc).append(", avatarId=").append(avatarId)
                .append(", isChild=").append(isChild).append(", secret=")).append(secret).append(")").toString();
    }
}
