/*
 * Encodes DateTvProgramDomain as a structure with one required long element, dateInMillis, and
 * decodes it back. The static block creates INSTANCE and its descriptor. deserialize loops over
 * element indices, stores the long, sets bit 0, and then passes the value and mask to the checking
 * constructor. serialize writes the same element with the long primitive call, which matches the
 * LongSerializer reported by childSerializers.
 */
package domain.model;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DateTvProgramDomainSerializer implements GeneratedSerializer {
   public static final DateTvProgramDomainSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      DateTvProgramDomainSerializer serializer = new DateTvProgramDomainSerializer();
      INSTANCE = serializer;
      // Declares one element, so index 0 is the only valid index in deserialize and serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("model.shared.domain.model.DateTvProgramDomain", serializer, 1);
      generatedDescriptor.addElement("dateInMillis", false);
      descriptor = generatedDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      boolean reading = true;
      int seenFields = 0;
      // Zero is only a placeholder; if the element never arrives, the constructor throws because
      // bit 0 is unset.
      long dateInMillis = 0L;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists in this descriptor, so any other index ends decoding with an
               // error.
               throw new UnknownFieldException(index);
            }

            // A repeated key overwrites the earlier value, and the mask bit is simply set again.
            dateInMillis = composite.decodeLongElement(desc, 0);
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new DateTvProgramDomain(seenFields, dateInMillis);
   }

   public KSerializer[] childSerializers() {
      // Describes element 0 as a plain long, matching the decodeLongElement and encodeLongElement
      // calls.
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      DateTvProgramDomain date = (DateTvProgramDomain)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(date, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeLongElement(desc, 0, date.dateInMillis);
      // Closes the structure after its single element, balancing the beginStructure call.
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
