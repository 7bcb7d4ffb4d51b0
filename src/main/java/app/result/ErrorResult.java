/*
 * Failure variant of TokenResult that wraps a throwable. Equality, hashing and the
 * Failure(thr=...) string form all rely on that single throwable.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends TokenResult {
   public final Throwable error;

   public ErrorResult(Throwable thr) {
      super();
      this.error = thr;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult failure = (ErrorResult)other;
         if (!Intrinsics.areEqual(this.error, failure.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The hash is exactly the throwable's own hash code.
    */
   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      return "Failure(thr=" + this.error + ')';
   }
}
