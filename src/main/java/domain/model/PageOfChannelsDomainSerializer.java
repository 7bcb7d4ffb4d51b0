/*
 * Encodes PageOfChannelsDomain as a structure with two required elements, channels at index 0 and
 * nextPageUrl at index 1, and decodes it back. The channel list goes through the serializer stored
 * at index 0 of PageOfChannelsDomain.childSerializers, so the element format is defined in that
 * class. nextPageUrl is a nullable string handled here with StringSerializer. deserialize collects
 * both values and a bitmask, and the PageOfChannelsDomain constructor throws unless both bits are
 * set.
 */
package domain.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PageOfChannelsDomainSerializer implements GeneratedSerializer {
   public static final PageOfChannelsDomainSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PageOfChannelsDomainSerializer serializer = new PageOfChannelsDomainSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("model.shared.domain.model.PageOfChannelsDomain", serializer, 2);
      // Element order fixes channels as index 0 and nextPageUrl as index 1, and the numbered calls
      // below depend on it.
      generatedDescriptor.addElement("channels", false);
      generatedDescriptor.addElement("nextPageUrl", false);
      descriptor = generatedDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Reading this static array runs PageOfChannelsDomain's static block if it has not run yet,
      // so serializers[0] is set.
      KSerializer[] serializers = PageOfChannelsDomain.childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      List channels = null;
      int seenFields = 0;
      String nextPageUrl = null;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Index 1 is the only other known element; any index beyond it aborts with
               // UnknownFieldException.
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // An explicit null is accepted and still sets bit 1, so a page whose next link is
               // null decodes.
               nextPageUrl = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextPageUrl);
               seenFields |= 2;
            } else {
               // If the channels key repeats, the earlier list is passed in as the previous value.
               channels = (List)composite.decodeSerializableElement(desc, 0, serializers[0], channels);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Mask 3 means both keys were read; input with only channels gives 1, and the constructor
      // throws.
      return new PageOfChannelsDomain(seenFields, channels, nextPageUrl);
   }

   public KSerializer[] childSerializers() {
      // Index 1 is built here as a nullable string serializer, because the stored array holds null
      // in that position.
      return new KSerializer[]{PageOfChannelsDomain.childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      PageOfChannelsDomain page = (PageOfChannelsDomain)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(page, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Writes channels with the shared list serializer before nextPageUrl, in descriptor order.
      composite.encodeSerializableElement(desc, 0, PageOfChannelsDomain.childSerializers[0], page.channels);
      composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, page.nextPageUrl);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
