/*
 * Fresh result holding a profile, which getData returns, with equality and hash code taken from
 * that profile alone.
 */
package app.result;

import app.auth.token.ProfileDomain;

import kotlin.jvm.internal.Intrinsics;

public final class FreshResult extends ResultWithData {
   public final ProfileDomain data;

   public FreshResult(ProfileDomain data) {
      super();
      this.data = data;
      // The check runs after the assignment, but a null profile still makes the constructor throw.
      // A built instance therefore always holds a profile, which hashCode relies on.
      Intrinsics.checkNotNullParameter(this.data, "data");
   }

   @Override
   public ProfileDomain getData() {
      return this.data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreshResult)) {
         return false;
      } else {
         FreshResult fresh = (FreshResult)other;
         if (!Intrinsics.areEqual(this.data, fresh.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = this.data.hashCode();
      return result;
   }

   public String toString() {
      return "Fresh(data=" + this.data + ')';
   }
}
