/*
 * Converts a program entry to and from a seven-element structure through kotlinx.serialization,
 * producing and consuming ProgramJson objects under the descriptor's own serial name. Every
 * element except id is nullable. Deserialize reads the elements in any order into locals plus a
 * presence bitmask and builds a ProgramJson. Serialize writes all seven values back in index
 * order.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProgramItemWithInfoJsonSerializer implements GeneratedSerializer {
   public static final ProgramItemWithInfoJsonSerializer INSTANCE = new ProgramItemWithInfoJsonSerializer();

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Seven elements, each marked required by the false flag below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ProgramItemWithInfoJson", INSTANCE, 7);
      builder.addElement("id", false);
      builder.addElement("title", false);
      builder.addElement("timeStartS", false);
      // Attaches an annotation listing start to timeStartS, the element added just before it,
      // since pushAnnotation applies to the latest element.
      builder.pushAnnotation(new JsonNamesImpl(new String[]{"start"}, 0));
      builder.addElement("timeStopS", false);
      // Does the same for timeStopS, with stop.
      builder.pushAnnotation(new JsonNamesImpl(new String[]{"stop"}, 0));
      builder.addElement("progress", false);
      builder.addElement("description", false);
      builder.addElement("image", false);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The result is discarded; the index loop below does all the reads.
      input.decodeSequentially();
      boolean reading = true;
      String title = null;
      // The times are boxed Longs, so null values from the input can be held; an absent element
      // also leaves null, but with its bit clear.
      Long timeStartS = null;
      Long timeStopS = null;
      Integer progress = null;
      String description = null;
      String image = null;
      // Bits 1 to 64 mark elements 0 to 6, so a complete input gives 127.
      int seen = 0;
      int id = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // id is the only non-null element and stays 0 until it is read.
               id = input.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               title = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
               seen |= 2;
               break;
            case 2:
               timeStartS = (Long)input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, timeStartS);
               seen |= 4;
               break;
            case 3:
               timeStopS = (Long)input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, timeStopS);
               seen |= 8;
               break;
            case 4:
               progress = (Integer)input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, progress);
               seen |= 16;
               break;
            case 5:
               description = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, description);
               seen |= 32;
               break;
            case 6:
               image = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, image);
               seen |= 64;
               break;
            default:
               // Indexes outside 0 to 6 stop decoding with that index.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // ProgramJson takes image before description, the reverse of element order, so the argument
      // list follows the constructor, not the descriptor.
      return new ProgramJson(seen, id, title, timeStartS, timeStopS, progress, image, description);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A new array is built on each call; its order must match the element indexes, with every
      // slot after id wrapped as nullable.
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast happens before the null checks, so a value of another type fails with
      // ClassCastException.
      ProgramJson program = (ProgramJson)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(program, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // All seven elements are written, even when a value is null, in the descriptor's index
      // order.
      output.encodeIntElement(desc, 0, program.programId);
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, program.title);
      output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, program.startTime);
      output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, program.endTime);
      output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, program.channelId);
      output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, program.description);
      output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, program.image);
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
