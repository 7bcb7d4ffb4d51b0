/*
 * Immutable user profile row value with twelve fields, all of them nullable except the int id. It
 * provides equality, hashing and a text form over every field. The constructor checks nothing, so
 * any nullable field may be null. equals checks the fields in declaration order and hashCode folds
 * them in the same order, so a new field must be added to the constructor, equals, hashCode and
 * toString together.
 */
package app.db;

import domain.model.Gender;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileEntity {

    public final int userProfileId;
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

    public UserProfileEntity(
        int userProfileId,
        String nickname,
        String avatarSrc,
        Integer avatarId,
        String country,
        String email,
        String phone,
        Gender gender,
        Long birthday,
        Long registeredAtS,
        Boolean haveSubscription,
        String secret
    ) {
        this.userProfileId = userProfileId;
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfileEntity)) {
            return false;
        }
        UserProfileEntity other = (UserProfileEntity) o;
        if (this.userProfileId != other.userProfileId) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarSrc, other.avatarSrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarId, other.avatarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        // Gender is compared with != by reference, not through equals.
        if (gender != other.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(birthday, other.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(registeredAtS, other.registeredAtS)) {
            return false;
        }
        // Because areEqual is used, null, TRUE and FALSE are three distinct states. A null
        // haveSubscription never equals false.
        if (!Intrinsics.areEqual(haveSubscription, other.haveSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(secret, other.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the sum is then multiplied by 31, so int
        // overflow simply wraps. Example: from a running value r, a true haveSubscription gives
        // (r+1231)*31 and a false one gives (r+1237)*31, before the secret's hash is added.
        int result = userProfileId * 31;
        // Constant 0, used for a null secret in the final step.
        int none = 0;
        String nickname = this.nickname;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatarSrc = this.avatarSrc;
        result = (result + (avatarSrc == null ? 0 : avatarSrc.hashCode())) * 31;
        Integer avatarId = this.avatarId;
        result = (result + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        Gender gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        Long birthday = this.birthday;
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Long registeredAtS = this.registeredAtS;
        result = (result + (registeredAtS == null ? 0 : registeredAtS.hashCode())) * 31;
        Boolean haveSubscription = this.haveSubscription;
        result = (result + (haveSubscription == null ? 0 : haveSubscription.hashCode())) * 31;
        String secret = this.secret;
        return result + (secret != null ? secret.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. StringBuilder.append writes a null field as
        // "null".
        return (new StringBuilder("UserProfileEntity(id=").append(userProfileId)
                .append(", nickname=").append(nickname).append(", avatarSrc=").append(avatarSrc)
                .append(", avatarId=").append(avatarId).append(", country=").append(country)
                .append(", email=").append(email).append(", phone=").append(phone).append(", gender=").append(gender)
                .append(", birthday=").append(birthday).append(", registeredAtS=").append(registeredAtS)
                .append(", haveSubscription=").append(haveSubscription).append(", secret=")).append(secret).append(")").toString();
    }
}
