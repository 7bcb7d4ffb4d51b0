/*
 * Carries the values for an email registration: a required email and password, a required politics
 * flag, and a nickname and distribution flag that may be null. It is a plain value holder with
 * field-by-field equality, a matching hash and a readable string form.
 */
package domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class EmailRegisterDataDomain {
   public final String email;
   public final String nickname;
   public final String password;
   public final Boolean distribution;
   public final boolean politics;

   /**
    * Only email and password are checked for null; nickname and the boxed distribution flag accept
    * null. The parameter order differs from the field declaration order, so callers must pass
    * politics before nickname.
    */
   public EmailRegisterDataDomain(String email, String password, boolean politics, String nickname, Boolean distribution) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(password, "password");
      this.email = email;
      this.password = password;
      this.politics = politics;
      this.nickname = nickname;
      this.distribution = distribution;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailRegisterDataDomain)) {
         return false;
      } else {
         EmailRegisterDataDomain data = (EmailRegisterDataDomain)other;
         // Fields are compared in constructor order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.email, data.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, data.password)) {
            return false;
         } else if (this.politics != data.politics) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, data.nickname)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.distribution, data.distribution);
         }
      }
   }

   public int hashCode() {
      int result = this.email.hashCode() * 31;
      // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
      // which keeps the hash consistent with equals.
      result = ((result + this.password.hashCode()) * 31 + (this.politics ? 1231 : 1237)) * 31;
      String nicknameValue = this.nickname;
      // A null nickname contributes 0, so hashing never dereferences it.
      result = (result + (nicknameValue == null ? 0 : nicknameValue.hashCode())) * 31;
      Boolean distributionValue = this.distribution;
      // The distribution flag is boxed and may be null; null adds 0, as with the nickname.
      return result + (distributionValue != null ? distributionValue.hashCode() : 0);
   }

   public String toString() {
      // Fields appear in constructor order, from email first to distribution last.
      StringBuilder builder = new StringBuilder("EmailRegisterDataDomain(email=");
      builder.append(this.email);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", politics=");
      builder.append(this.politics);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", distribution=");
      builder.append(this.distribution);
      builder.append(")");
      return builder.toString();
   }
}
