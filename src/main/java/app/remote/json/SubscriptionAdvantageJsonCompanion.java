/*
 * Returns the one shared serializer instance for subscription advantage objects.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;

public final class SubscriptionAdvantageJsonCompanion {
   public final KSerializer serializer() {
      return SubscriptionAdvantageJsonSerializer.INSTANCE;
   }
}
