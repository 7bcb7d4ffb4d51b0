/*
 * Holds an immutable user profile: an int id plus ten optional values (nickname, avatar source,
 * country, email, phone, a Gender enum, two Long values, a Boolean subscription flag and a secret
 * string), made Parcelable for passing between Android components. equals compares all eleven
 * fields, and hashCode folds the same fields with null counted as 0. writeToParcel uses two
 * encodings. Strings are written directly, while the enum, the Longs and the Boolean each get an
 * int presence marker first. Any reader must therefore mirror both the order and the markers
 * exactly.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import domain.model.Gender;

import kotlin.jvm.internal.Intrinsics;

public final class Profile implements Parcelable {
    /**
     * Android finds this factory by the name CREATOR when it restores a Profile from a Parcel; it
     * must consume fields in the order writeToParcel produces them.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new com.google.android.material.datepicker.ParcelableCreator(19);
    public final int id;
    public final String nickname;
    public final String avatarSrc;
    public final String country;
    public final String email;
    public final String phone;
    public final Gender gender;
    public final Long birthday;
    public final Long registeredAtS;
    public final Boolean haveSubscription;
    public final String secret;

    /**
     * No argument is checked, so every reference field, including gender and the boxed numbers,
     * may be null; equals, hashCode and writeToParcel each handle null for every one of them.
     */
    public Profile(int id, String nickname, String avatarSrc, String country, String email, String phone, Gender gender, Long birthday, Long registeredAtS, Boolean haveSubscription, String secret) {
        this.id = id;
        this.nickname = nickname;
        this.avatarSrc = avatarSrc;
        this.country = country;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
        this.birthday = birthday;
        this.registeredAtS = registeredAtS;
        this.haveSubscription = haveSubscription;
        this.secret = secret;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (this.id != profile.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, profile.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarSrc, profile.avatarSrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, profile.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, profile.phone)) {
            return false;
        }
        // Gender values are enum constants, so comparing them by identity is exact and also treats
        // two nulls as equal.
        if (this.gender != profile.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, profile.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registeredAtS, profile.registeredAtS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.haveSubscription, profile.haveSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, profile.secret)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds a field's hash (0 when null) and then multiplies by 31, and secretHash starts
     * at 0 so a null secret adds nothing at the end. With id 2 and all other fields null, the
     * result is 2 multiplied by 31 ten times, wrapped on int overflow.
     */
    public final int hashCode() {
        int withId = this.id * 31;
        String nickname = this.nickname;
        int secretHash = 0;
        int withNickname = (withId + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatarSrc = this.avatarSrc;
        int withAvatarSrc = (withNickname + (avatarSrc == null ? 0 : avatarSrc.hashCode())) * 31;
        String country = this.country;
        int withCountry = (withAvatarSrc + (country == null ? 0 : country.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withCountry + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withEmail + (phone == null ? 0 : phone.hashCode())) * 31;
        Gender gender = this.gender;
        int withGender = (withPhone + (gender == null ? 0 : gender.hashCode())) * 31;
        Long birthday = this.birthday;
        int withBirthday = (withGender + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Long registeredAtS = this.registeredAtS;
        int withRegisteredAt = (withBirthday + (registeredAtS == null ? 0 : registeredAtS.hashCode())) * 31;
        Boolean haveSubscription = this.haveSubscription;
        int withSubscription = (withRegisteredAt + (haveSubscription == null ? 0 : haveSubscription.hashCode())) * 31;
        String secret = this.secret;
        if (secret != null) {
            secretHash = secret.hashCode();
        }
        return withSubscription + secretHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUI(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatarSrc=");
        sb.append(this.avatarSrc);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", registeredAtS=");
        sb.append(this.registeredAtS);
        sb.append(", haveSubscription=");
        sb.append(this.haveSubscription);
        sb.append(", secret=");
        return sb.append(this.secret).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarSrc);
        parcel.writeString(this.country);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        // Nullable non-string fields use a presence marker: int 0 for null, or int 1 followed by
        // the value. Strings need no marker because Parcel.writeString records null itself.
        Gender gender = this.gender;
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is written by constant name, so the reader must map the name back to a
            // constant, and a renamed constant no longer matches data written under the old name.
            parcel.writeString(gender.name());
        }
        Long birthday = this.birthday;
        if (birthday == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(birthday.longValue());
        }
        Long registeredAtS = this.registeredAtS;
        if (registeredAtS == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(registeredAtS.longValue());
        }
        Boolean haveSubscription = this.haveSubscription;
        if (haveSubscription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present subscription flag takes two ints: the marker 1, then 1 for true or 0 for
            // false.
            parcel.writeInt(haveSubscription.booleanValue() ? 1 : 0);
        }
        // secret comes last, so the reader reaches it only after consuming every preceding marker
        // and value in order.
        parcel.writeString(this.secret);
    }
}
