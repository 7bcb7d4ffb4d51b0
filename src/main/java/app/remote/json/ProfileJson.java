/*
 * Holds a user profile decoded from JSON. It has an int user id, a nickname and a secret that the
 * serializer reads as non-null strings, plus eleven nullable details such as contact data, a
 * subscription flag, dates and country. The constructor takes the bitmask of keys that
 * ProfileJsonSerializer read and refuses the instance if any key was absent. equals, hashCode and
 * toString cover every field, so two profiles match only when all fourteen values match.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileJson {
    public static final ProfileJsonCompanion Companion;
    public final int userId;
    public final String nickname;
    public final String avatar;  // 可为空
    public final Integer avatarId;  // 可为空
    public final String email;
    public final String phone;
    public final Boolean haveSubscription;
    public final String gender;
    public final Long registeredAt;
    public final Long birthday;
    public final String country;
    public final Integer countryId;
    public final Boolean childPassword;
    public final String secret;

    public ProfileJson(int seen, int userId, String nickname, String avatar, Integer avatarId, String email, String phone, Boolean haveSubscription, String gender, Long registeredAt, Long birthday, String country, Integer countryId, Boolean childPassword, String secret) {
        // all fourteen elements are required
        if (0x3FFF != (seen & 0x3FFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3FFF, ProfileJsonSerializer.serialDescriptor);
            throw null;
        }
        // The arguments arrive in descriptor index order, with user_id first and secret last.
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.avatarId = avatarId;
        this.email = email;
        this.phone = phone;
        this.haveSubscription = haveSubscription;
        this.gender = gender;
        this.registeredAt = registeredAt;
        this.birthday = birthday;
        this.country = country;
        this.countryId = countryId;
        this.childPassword = childPassword;
        this.secret = secret;
    }

    @Override
    public String toString() {
        // The labels use the JSON key spellings such as user_id and avatar_id rather than the
        // field names, and every field, including secret, is printed.
        return "ProfileJson(user_id=" + this.userId + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ", avatar_id=" + this.avatarId + ", email=" + this.email + ", phone=" + this.phone + ", have_subscription=" + this.haveSubscription + ", gender=" + this.gender + ", registered_at=" + this.registeredAt + ", birthday=" + this.birthday + ", country=" + this.country + ", country_id=" + this.countryId + ", child_password=" + this.childPassword + ", secret=" + this.secret + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined in field order with a factor of 31. nickname and secret are hashed
        // without null checks, which relies on the serializer decoding them as non-null strings.
        // Example: userId 1 and nickname "a" give 31 + 97 = 128 here, and a null avatar then gives
        // 128 * 31 + 0 = 3968.
        int result = this.userId * 0x1F + this.nickname.hashCode();
        result = 0x1F * result + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = 0x1F * result + (this.avatarId == null ? 0 : this.avatarId.hashCode());
        result = 0x1F * result + (this.email == null ? 0 : this.email.hashCode());
        result = 0x1F * result + (this.phone == null ? 0 : this.phone.hashCode());
        result = 0x1F * result + (this.haveSubscription == null ? 0 : this.haveSubscription.hashCode());
        result = 0x1F * result + (this.gender == null ? 0 : this.gender.hashCode());
        result = 0x1F * result + (this.registeredAt == null ? 0 : this.registeredAt.hashCode());
        result = 0x1F * result + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = 0x1F * result + (this.country == null ? 0 : this.country.hashCode());
        result = 0x1F * result + (this.countryId == null ? 0 : this.countryId.hashCode());
        result = 0x1F * result + (this.childPassword == null ? 0 : this.childPassword.hashCode());
        return 0x1F * result + this.secret.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProfileJson)) {
            return false;
        }
        // The int id is compared first and directly. The remaining fields use areEqual, which
        // treats two nulls as equal.
        if(this.userId != ((ProfileJson)other).userId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nickname, ((ProfileJson)other).nickname)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatar, ((ProfileJson)other).avatar)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatarId, ((ProfileJson)other).avatarId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((ProfileJson)other).email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((ProfileJson)other).phone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.haveSubscription, ((ProfileJson)other).haveSubscription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gender, ((ProfileJson)other).gender)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.registeredAt, ((ProfileJson)other).registeredAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.birthday, ((ProfileJson)other).birthday)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((ProfileJson)other).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.countryId, ((ProfileJson)other).countryId)) {
            return false;
        }
        // Adding a field means updating this method, hashCode, toString and the constructor mask
        // together.
        return Intrinsics.areEqual(this.childPassword, ((ProfileJson)other).childPassword) && Intrinsics.areEqual(this.secret, ((ProfileJson)other).secret);
    }

    static {
        Companion = new ProfileJsonCompanion();
    }
}
