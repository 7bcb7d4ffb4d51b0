/*
 * Converts a message response, with a required message string and an optional errors map, to and
 * from kotlinx.serialization structures. A static descriptor marks message as required and errors
 * as optional. Deserialize records in a bitmask which of the two arrived. Serialize leaves out
 * errors when it equals an empty map, unless the format asks for defaults.
 */
package app.remote.json;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageResponseSerializer implements GeneratedSerializer {
   public static final MessageResponseSerializer INSTANCE = new MessageResponseSerializer();

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.MessageResponse", INSTANCE, 2);
      // pushAnnotation attaches to the element added just before it, so each annotation call must
      // follow its own addElement.
      builder.addElement("message", false);
      builder.pushAnnotation(new JsonNamesImpl(new String[]{"message"}, 1));
      // The true flag marks errors as optional, so input without it still decodes.
      builder.addElement("errors", true);
      builder.pushAnnotation(new JsonNamesImpl(new String[]{"errors"}, 1));
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Slot 1 holds the map serializer used for errors both here and in serialize.
      KSerializer[] children = MessageResponse.childSerializers;
      // The result is ignored; elements are always read through the index loop below.
      input.decodeSequentially();
      String message = null;
      boolean reading = true;
      int seen = 0;
      // errors stays null and bit 2 of seen stays clear when the input has no errors element.
      Map errors = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               message = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               errors = (Map)input.decodeSerializableElement(desc, 1, children[1], errors);
               seen |= 2;
               break;
            default:
               // Any index other than 0 or 1 aborts with that index.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // seen is 1 for a message alone and 3 when errors was also read.
      return new MessageResponse(seen, message, errors);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] children = MessageResponse.childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, children[1]};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MessageResponse response = (MessageResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, response.message);
      // The format decides here whether default values must still be written.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      // The map is compared by equality, not identity, so any empty map counts as the default.
      Map errors = response.errors;
      // the optional errors map is skipped while it still holds its empty default
      if (encodeDefaults || !Intrinsics.areEqual(errors, MapsKt.emptyMap())) {
         output.encodeSerializableElement(desc, 1, MessageResponse.childSerializers[1], errors);
      }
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
