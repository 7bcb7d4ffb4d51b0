/*
 * Profile entry with an id, a required name, a nullable age limit and avatar source, an avatar id,
 * a child flag and a nullable secret string. It has value-based equals, hashCode and toString.
 * Direct callers use the seven-argument constructor, which rejects a null name. The mask
 * constructor serves deserialization and requires all seven elements. The static childSerializers
 * table holds an EnumSerializer for AgeLimit at slot 2 and leaves the other six slots null.
 */
package app.auth.token;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileItemDomain {
    public static final ProfileItemDomainCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final int id;
    public final String name;
    public final AgeLimit ageLimit;
    public final String avatarSrc;
    public final int avatarId;
    public final boolean isChild;
    public final String secret;

    static {
        // Static initializers run in the order they are written, so Companion is set before the
        // childSerializers block below.
        Companion = new ProfileItemDomainCompanion();
    }

    public ProfileItemDomain(
            int id,
            String name,
            AgeLimit ageLimit,
            String avatarSrc,
            int avatarId,
            boolean isChild,
            String secret
    ) {
        // name is the only reference field checked here. ageLimit, avatarSrc and secret may be
        // null, as the null guards in hashCode show.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.ageLimit = ageLimit;
        this.avatarSrc = avatarSrc;
        this.avatarId = avatarId;
        this.isChild = isChild;
        this.secret = secret;
    }

    // Used by the generated serializer; seen marks the properties that were present
    public ProfileItemDomain(int seen, int id, String name, AgeLimit ageLimit, String avatarSrc, int avatarId, boolean isChild, String secret) {
        // 0x7F is seven bits, one per element. Input missing only secret yields 63, and because 63
        // & 127 is not 127, the check throws.
        if (127 != (seen & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ProfileItemDomainSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ageLimit = ageLimit;
        this.avatarSrc = avatarSrc;
        this.avatarId = avatarId;
        this.isChild = isChild;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileItemDomain)) {
            return false;
        }
        if (this.id != ((ProfileItemDomain) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ProfileItemDomain) other).name)) {
            return false;
        }
        // Comparing by reference is enough because enum constants are singletons.
        if (this.ageLimit != ((ProfileItemDomain) other).ageLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarSrc, ((ProfileItemDomain) other).avatarSrc)) {
            return false;
        }
        if (this.avatarId != ((ProfileItemDomain) other).avatarId) {
            return false;
        }
        if (this.isChild != ((ProfileItemDomain) other).isChild) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, ((ProfileItemDomain) other).secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id;
        result = result * 31 + this.name.hashCode();
        // Enum hashCode is identity-based, so the same data can hash differently between JVM runs.
        // Keep these hash values out of persisted data.
        result = result * 31 + (this.ageLimit == null ? 0 : this.ageLimit.hashCode());
        result = result * 31 + (this.avatarSrc == null ? 0 : this.avatarSrc.hashCode());
        result = ((result * 31 + this.avatarId) * 31 + (this.isChild ? 1231 : 1237)) * 31;
        return result + (this.secret == null ? 0 : this.secret.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileItemDomain(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ageLimit=");
        sb.append(this.ageLimit);
        sb.append(", avatarSrc=");
        sb.append(this.avatarSrc);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", isChild=");
        sb.append(this.isChild);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(")");
        return sb.toString();
    }

    static {
        KSerializer[] serializerArray = new KSerializer[7];
        // The EnumSerializer is built from values(), so the array order of the AgeLimit constants
        // becomes the element order of the enum's descriptor.
        AgeLimit[] ageLimitArray = AgeLimit.values();
        Intrinsics.checkNotNullParameter(ageLimitArray, "values");
        // Only slot 2, which corresponds to ageLimit, is filled; the other six slots stay null.
        serializerArray[2] = new EnumSerializer("shared.core.domain.model.ChildAgeDomain", ageLimitArray);
        childSerializers = serializerArray;
    }
}
