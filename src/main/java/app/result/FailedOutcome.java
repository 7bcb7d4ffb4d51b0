/*
 * Failure variant of PendingState that wraps one throwable and takes its equality, hash code and
 * Failure(thr=...) text from it.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome extends PendingState {
   public final Throwable error;

   public FailedOutcome(Throwable thr) {
      super();
      this.error = thr;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedOutcome)) {
         return false;
      } else {
         FailedOutcome failure = (FailedOutcome)other;
         if (!Intrinsics.areEqual(this.error, failure.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses the throwable's own hash code, which is consistent with equals comparing only that
    * field.
    */
   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      return "Failure(thr=" + this.error + ')';
   }
}
