/*
 * Holds a user profile as an immutable value with value-based equality, hashing and a text form.
 * It also holds a per-element serializer table whose only entry is an enum serializer for gender.
 * The mask-taking constructor is the deserialization path and rejects input unless all twelve
 * elements were decoded, while the other constructor stores its arguments directly. Element
 * positions follow field order, from id at 0 through secret at 11.
 */
package app.auth.token;

import domain.model.Gender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileDomain {

    public static final ProfileDomainCompanion Companion = new ProfileDomainCompanion();
    public static final KSerializer[] childSerializers;


    static {
        // Slot 7 matches gender. The EnumSerializer is built over every constant from
        // Gender.values(), under the serial name given here.
        childSerializers = new KSerializer[]{
            null, null, null, null, null, null, null,
            new EnumSerializer("model.shared.domain.model.Gender", Gender.values()),
            null, null, null, null
        };
    }

    /**
     * Only id is a primitive. Every other field may hold null, and equals and hashCode accept null
     * in each of them.
     */
    public final int id;
    public final String nickname;
    public final String avatarSrc;
    public final Integer avatarId;
    public final String country;
    public final String email;
    public final String phone;
    public final Gender gender;
    public final Long birthday;
    public final Long registeredAtS;
    public final Boolean haveSubscription;
    public final String secret;

    /**
     * Stores each argument as given, with no checks.
     */
    public ProfileDomain(int id, String nickname, String avatarSrc, Integer avatarId, String country, String email, String phone, Gender gender, Long birthday, Long registeredAtS, Boolean haveSubscription, String secret) {
        this.id = id;
        this.nickname = nickname;
        this.avatarSrc = avatarSrc;
        this.avatarId = avatarId;
        this.country = country;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
        this.birthday = birthday;
        this.registeredAtS = registeredAtS;
        this.haveSubscription = haveSubscription;
        this.secret = secret;
    }

    // Used by the serializer; all twelve fields must be present in the mask.
    public ProfileDomain(int actualTypeArguments, int id, String nickname, String avatarSrc, Integer avatarId, String country, String email, String phone, Gender gender, Long birthday, Long registeredAtS, Boolean haveSubscription, String secret) {
        // 4095 has bits 0-11 set, one per field. A mask of 2047 lacks bit 11 (secret), so 2047 &
        // 4095 = 2047 and the exception is thrown. Extra bits above 11 are dropped by the &.
        if (4095 != (actualTypeArguments & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(actualTypeArguments, 4095, ProfileDomainSerializer.descriptor);
            // Never reached, since the helper above always throws; it only closes the branch.
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.avatarSrc = avatarSrc;
        this.avatarId = avatarId;
        this.country = country;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
        this.birthday = birthday;
        this.registeredAtS = registeredAtS;
        this.haveSubscription = haveSubscription;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileDomain)) {
            return false;
        } else {
            ProfileDomain profileDomain;
            if (id != (profileDomain = (ProfileDomain) other).id) {
                return false;
            } else if (!Intrinsics.areEqual(nickname, profileDomain.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(avatarSrc, profileDomain.avatarSrc)) {
                return false;
            } else if (!Intrinsics.areEqual(avatarId, profileDomain.avatarId)) {
                return false;
            } else if (!Intrinsics.areEqual(country, profileDomain.country)) {
                return false;
            } else if (!Intrinsics.areEqual(email, profileDomain.email)) {
                return false;
            } else if (!Intrinsics.areEqual(phone, profileDomain.phone)) {
                return false;
            } else if (gender != profileDomain.gender) {
                return false;
            } else if (!Intrinsics.areEqual(birthday, profileDomain.birthday)) {
                return false;
            } else if (!Intrinsics.areEqual(registeredAtS, profileDomain.registeredAtS)) {
                return false;
            } else if (!Intrinsics.areEqual(haveSubscription, profileDomain.haveSubscription)) {
                return false;
            } else if (!Intrinsics.areEqual(secret, profileDomain.secret)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts with id times 31. Each later field then adds its hash (0 when null) and
        // multiplies by 31, except secret, which is added last without a multiplication. With id 1
        // and every other field null, the result is 31 to the eleventh power, wrapped to int.
        int result = id * 31;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        result = (result + (avatarSrc == null ? 0 : avatarSrc.hashCode())) * 31;
        result = (result + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        result = (result + (registeredAtS == null ? 0 : registeredAtS.hashCode())) * 31;
        result = (result + (haveSubscription == null ? 0 : haveSubscription.hashCode())) * 31;
        return result + (secret == null ? 0 : secret.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, including secret, email and phone, and shows null values as null.
        return "ProfileDomain(id=" + id + ", nickname=" + nickname + ", avatarSrc=" + avatarSrc + ", avatarId=" + avatarId + ", country=" + country + ", email=" + email + ", phone=" + phone + ", gender=" + gender + ", birthday=" + birthday + ", registeredAtS=" + registeredAtS + ", haveSubscription=" + haveSubscription + ", secret=" + secret + ")";
    }
}
