/*
 * Holds the result of a profile update as sixteen values, all boxed or reference types, so each
 * may be null. Instances come only from a constructor that insists every element was present in
 * the input, even when its value is null. Equality, hashing and printing cover all sixteen fields,
 * and each field is handled null-safely.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileUpdateJson {
   public static final ProfileUpdateJsonCompanion Companion = new ProfileUpdateJsonCompanion();
   /**
    * Fields are declared in a different order from the constructor parameters; the constructor,
    * equals, hashCode and toString all follow parameter order, starting with status.
    */
   public final Boolean childPassword;
   public final String country;
   public final Integer countryId;
   public final Long registeredAt;
   public final String avatar;
   public final Integer avatarId;
   public final Long birthday;
   public final String email;
   public final String gender;
   public final Boolean haveSubscription;
   public final String nickname;
   public final String phone;
   public final String secret;
   public final Integer userId;
   public final String status;
   public final String message;

   /**
    * Boxed parameter types let any value be null, so presence is judged by seen alone, never by
    * the values.
    */
   public ProfileUpdateJson(int seen, String status, String message, Integer userId, String nickname, String avatar, Integer avatarId, String email, String phone, Boolean haveSubscription, String gender, Long registeredAt, Long birthday, String country, Integer countryId, Boolean childPassword, String secret) {
      // 65535 is the low sixteen bits, one per element, so all of them must be set. For example,
      // seen 65534 lacks only the lowest bit, fails the check, and the missing-field exception is
      // raised against the serializer's descriptor.
      if (65535 != (seen & 65535)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 65535, ProfileUpdateJsonSerializer.descriptor);
         throw null;
      } else {
         // Reached only when all sixteen bits are set, so every built instance had each element
         // present in its input.
         this.status = status;
         this.message = message;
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
   }

   /**
    * Uses Intrinsics.areEqual for every field, which treats two nulls as equal, and returns at the
    * first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileUpdateJson)) {
         return false;
      } else {
         ProfileUpdateJson that = (ProfileUpdateJson)other;
         if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarId, that.avatarId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.haveSubscription, that.haveSubscription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.registeredAt, that.registeredAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryId, that.countryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childPassword, that.childPassword)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.secret, that.secret);
         }
      }
   }

   /**
    * Starts from status and multiplies by 31 after each field except the last, secret, with a null
    * field adding 0; this keeps the hash in step with equals, so equal instances hash alike.
    */
   @Override
   public final int hashCode() {
      int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
      result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
      result = (result + (this.avatarId == null ? 0 : this.avatarId.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = (result + (this.haveSubscription == null ? 0 : this.haveSubscription.hashCode())) * 31;
      result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
      result = (result + (this.registeredAt == null ? 0 : this.registeredAt.hashCode())) * 31;
      result = (result + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
      result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
      result = (result + (this.countryId == null ? 0 : this.countryId.hashCode())) * 31;
      result = (result + (this.childPassword == null ? 0 : this.childPassword.hashCode())) * 31;
      return result + (this.secret != null ? this.secret.hashCode() : 0);
   }

   /**
    * The labels use snake_case names such as user_id and child_password for the camelCase fields,
    * and every value, secret included, is printed as it is, with null shown as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileUpdateJson(status=");
      builder.append(this.status);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", user_id=");
      builder.append(this.userId);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", avatar_id=");
      builder.append(this.avatarId);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", have_subscription=");
      builder.append(this.haveSubscription);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", registered_at=");
      builder.append(this.registeredAt);
      builder.append(", birthday=");
      builder.append(this.birthday);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", country_id=");
      builder.append(this.countryId);
      builder.append(", child_password=");
      builder.append(this.childPassword);
      builder.append(", secret=");
      return builder.append(this.secret).append(")").toString();
   }
}
