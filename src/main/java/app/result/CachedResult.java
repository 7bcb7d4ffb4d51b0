/*
 * Pairs a cached avatar list with the time value recorded when it was cached; the only constructor
 * always leaves cause null. The time is exposed through getDuration and the list through getData.
 * The time is compared through DurationValues rather than plain long equality.
 */
package app.result;

import app.auth.token.AvatarListDomain;
import util.time.DurationValues;
import app.timing.TimeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CachedResult extends FreshDataBase implements TimeProvider {
   public final AvatarListDomain data;
   public final long whenCachedMillis;
   public final Throwable cause;

   public CachedResult(AvatarListDomain data, long whenCachedMillis) {
      this.data = data;
      this.whenCachedMillis = whenCachedMillis;
      this.cause = null;
   }

   @Override
   public long getDuration() {
      return this.whenCachedMillis;
   }

   @Override
   public AvatarListDomain getData() {
      return this.data;
   }

   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedResult)) {
         return false;
      } else {
         CachedResult cached = (CachedResult)other;
         if (!Intrinsics.areEqual(this.data, cached.data)) {
            return false;
         } else if (!DurationValues.equals(this.whenCachedMillis, cached.whenCachedMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cause, cached.cause)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Hashes the list inside data, then folds in the time hash and the cause hash (0 when null),
      // each step multiplying by 31.
      int result = this.data.list.hashCode();
      result = result * 31 + DurationValues.hashCode(this.whenCachedMillis);
      result = result * 31 + (this.cause == null ? 0 : this.cause.hashCode());
      return result;
   }

   public String toString() {
      // Formats the time through DurationValues before building the string.
      String whenCached = DurationValues.toString(this.whenCachedMillis);
      return "Cached(data=" + this.data + ", whenCached=" + whenCached + ", cause=" + this.cause + ')';
   }
}
