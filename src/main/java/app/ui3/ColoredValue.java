/*
 * Wraps a long colour value. It is compared through ColorValues.equalsValues, hashed through
 * LongHash and printed through ColorValues.formatValue.
 */
package app.ui3;

import app.color.ColorValues;
import app.hash.LongHash;

public final class ColoredValue extends ColorBase {
   public final long value;

   public ColoredValue(long value) {
      this.value = value;
   }

   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColoredValue)) {
         return false;
      } else {
         ColoredValue colored = (ColoredValue)other;
         if (!ColorValues.equalsValues(this.value, colored.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int seed = ColorValues.HASH_SEED;
      // The hash comes from LongHash.hashOf applied to the raw long alone.
      return LongHash.hashOf(this.value);
   }

   public String toString() {
      return "Colored(value=" + ColorValues.formatValue(this.value) + ')';
   }
}
