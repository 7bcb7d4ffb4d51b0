/*
 * Failure variant of DataState that wraps one throwable, which alone decides equality, hash code
 * and the Failure(thr=...) text.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailedCacheResult extends DataState {
   public final Throwable error;

   public FailedCacheResult(Throwable thr) {
      super();
      this.error = thr;
   }

   /**
    * Equal to another FailedCacheResult only when both wrap equal throwables per
    * Intrinsics.areEqual. Instances of the other failure classes never match, because of the
    * instanceof check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedCacheResult)) {
         return false;
      } else {
         FailedCacheResult failure = (FailedCacheResult)other;
         if (!Intrinsics.areEqual(this.error, failure.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      return "Failure(thr=" + this.error + ')';
   }
}
