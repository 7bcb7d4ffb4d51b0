/*
 * Success variant of PendingState that holds the reset-password-with-phone-code model. Equality,
 * hash code and string form all come from that model.
 */
package app.result;

import app.auth.token.ResetPassWithPhoneCodeModel;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends PendingState {
   public final ResetPassWithPhoneCodeModel resetPassModel;

   public SuccessResult(ResetPassWithPhoneCodeModel resetPassWithPhoneCodeModel) {
      super();
      this.resetPassModel = resetPassWithPhoneCodeModel;
      // Throws if the model is null, so hashCode can call resetPassModel.hashCode() without a null
      // check.
      Intrinsics.checkNotNullParameter(this.resetPassModel, "resetPassWithPhoneCodeModel");
   }

   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult success = (SuccessResult)other;
         if (!Intrinsics.areEqual(this.resetPassModel, success.resetPassModel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = this.resetPassModel.hashCode();
      return result;
   }

   /**
    * The label uses the constructor parameter's name rather than the field's name.
    */
   public String toString() {
      return "Success(resetPassWithPhoneCodeModel=" + this.resetPassModel + ')';
   }
}
