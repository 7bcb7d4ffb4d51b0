/*
 * Failure variant of AuthorizationState that wraps a throwable which may be null. Equality, hash
 * code and text use only that throwable.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableFailure3 extends AuthorizationState {
   public final Throwable error;

   public ThrowableFailure3(Throwable thr) {
      super();
      this.error = thr;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThrowableFailure3)) {
         return false;
      } else {
         ThrowableFailure3 failure = (ThrowableFailure3)other;
         if (!Intrinsics.areEqual(this.error, failure.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null error is handled here and hashes to 0, which matches equals treating two null
      // errors as equal.
      return this.error == null ? 0 : this.error.hashCode();
   }

   public String toString() {
      return "Failure(thr=" + this.error + ')';
   }
}
