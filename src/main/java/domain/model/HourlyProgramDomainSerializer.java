/*
 * Encodes HourlyProgramDomain as a seven-element structure and decodes it back. The static block
 * builds INSTANCE and a descriptor whose element order fixes the indices 0 to 6 used in every
 * other method. deserialize loops over indices from the decoder, reads each element with the
 * matching primitive or nullable-string call, and sets one bit per element. The
 * HourlyProgramDomain bitmask constructor then rejects the result unless all seven bits are set.
 * serialize writes all seven elements in index order, and childSerializers reports the same types,
 * with description as a nullable string.
 */
package domain.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class HourlyProgramDomainSerializer implements GeneratedSerializer {
   public static final HourlyProgramDomainSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      HourlyProgramDomainSerializer serializer = new HourlyProgramDomainSerializer();
      INSTANCE = serializer;
      // Seven elements are declared, each added with false for optional, so each one must appear
      // in the input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("model.shared.domain.model.HourlyProgramDomain", serializer, 7);
      // The order of these calls fixes the indices: id 0, title 1, start 2, stop 3, description 4,
      // progress 5, live 6. deserialize and serialize use these numbers directly, so reordering
      // these calls would pair values with the wrong elements.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("start", false);
      generatedDescriptor.addElement("stop", false);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("progress", false);
      generatedDescriptor.addElement("live", false);
      descriptor = generatedDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      // These defaults are only placeholders; any element left unread keeps its bit clear, and the
      // constructor throws.
      long id = 0L;
      long start = 0L;
      long stop = 0L;
      int seenFields = 0;
      int progress = 0;
      boolean live = false;
      String title = null;
      String description = null;
      boolean reading = true;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // Each case stores one element and sets bit 1 << index; for example, index 3 (stop) sets
         // 8.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeLongElement(desc, 0);
               seenFields |= 1;
               break;
            case 1:
               title = composite.decodeStringElement(desc, 1);
               seenFields |= 2;
               break;
            case 2:
               start = composite.decodeLongElement(desc, 2);
               seenFields |= 4;
               break;
            case 3:
               stop = composite.decodeLongElement(desc, 3);
               seenFields |= 8;
               break;
            case 4:
               // Description is decoded as nullable, so an explicit null is accepted and still
               // sets bit 16.
               description = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
               seenFields |= 16;
               break;
            case 5:
               progress = composite.decodeIntElement(desc, 5);
               seenFields |= 32;
               break;
            case 6:
               live = composite.decodeBooleanElement(desc, 6);
               seenFields |= 64;
               break;
            default:
               // Indices beyond 6 are not in the descriptor and stop decoding with an error.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // All seven bits give seenFields 127; any smaller mask makes the constructor throw.
      return new HourlyProgramDomain(seenFields, id, title, start, stop, description, progress, live);
   }

   public KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor indices: longSerializer appears three times, for id,
      // start and stop, and only description is wrapped as nullable.
      return new KSerializer[]{longSerializer, stringSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      HourlyProgramDomain program = (HourlyProgramDomain)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(program, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeLongElement(desc, 0, program.id);
      composite.encodeStringElement(desc, 1, program.title);
      composite.encodeLongElement(desc, 2, program.start);
      composite.encodeLongElement(desc, 3, program.stop);
      // Uses the nullable call so a null description can be written alongside the primitive
      // elements.
      composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, program.description);
      composite.encodeIntElement(desc, 5, program.progress);
      composite.encodeBooleanElement(desc, 6, program.live);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
