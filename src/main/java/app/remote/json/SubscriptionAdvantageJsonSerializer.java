/*
 * Converts a subscription advantage to and from a two-element structure with a required int id and
 * a required string advantage. Decoding collects the values and a presence bitmask before building
 * the object, whose constructor rejects a mask missing either bit. Encoding writes both fields in
 * index order.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionAdvantageJsonSerializer implements GeneratedSerializer {
   public static final SubscriptionAdvantageJsonSerializer INSTANCE = new SubscriptionAdvantageJsonSerializer();

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Two elements; the count must match the addElement calls and the indexes used below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.SubscriptionAdvantageJson", INSTANCE, 2);
      builder.addElement("id", false);
      builder.addElement("advantage", false);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The result is ignored, so reads always go through the index loop.
      input.decodeSequentially();
      boolean reading = true;
      int id = 0;
      // Bit 1 marks id and bit 2 marks advantage, so a complete input leaves 3.
      int seen = 0;
      String advantage = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 ends the structure; an element never seen leaves its bit clear and its local at 0
            // or null.
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               advantage = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            default:
               // Any other index aborts decoding with that index.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // A mask below 3 makes this constructor throw a missing-field exception instead of returning
      // an object.
      return new SubscriptionAdvantageJson(seen, id, advantage);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor: the int serializer at 0 and the non-null string
      // serializer at 1.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast comes first, then the null checks, so a value of another type fails with
      // ClassCastException.
      SubscriptionAdvantageJson json = (SubscriptionAdvantageJson)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(json, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, json.id);
      output.encodeStringElement(desc, 1, json.advantage);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
