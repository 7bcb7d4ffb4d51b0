/*
 * Encodes PageOfChat as a structure with a required int number at index 0 and a required messages
 * list at index 1, and decodes it back. The static block creates INSTANCE and the descriptor.
 * deserialize reads elements by index, keeps one bit per element, and lets the PageOfChat
 * constructor reject input that lacks either one. The messages element always goes through
 * PageOfChat.childSerializers[1], so the message format is defined in PageOfChat, while number
 * uses the int primitive calls.
 */
package domain.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PageOfChatSerializer implements GeneratedSerializer {
   public static final PageOfChatSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PageOfChatSerializer serializer = new PageOfChatSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("model.shared.domain.model.PageOfChat", serializer, 2);
      // The order of these calls fixes number as index 0 and messages as index 1.
      generatedDescriptor.addElement("number", false);
      generatedDescriptor.addElement("messages", false);
      descriptor = generatedDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Reading the static array makes sure PageOfChat's static block has run before
      // serializers[1] is used.
      KSerializer[] serializers = PageOfChat.childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      List messages = null;
      int seenFields = 0;
      // Zero is a placeholder; without the number element, bit 0 stays clear and the constructor
      // throws.
      int number = 0;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // The descriptor has only two elements, so index 2 or higher is unknown.
                  throw new UnknownFieldException(index);
               }

               // Uses index 1 of the shared array; if the key repeats, the earlier list is passed
               // in as the previous value.
               messages = (List)composite.decodeSerializableElement(desc, 1, serializers[1], messages);
               seenFields |= 2;
            } else {
               number = composite.decodeIntElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // seenFields is 3 when both elements were read; messages alone gives 2, and construction
      // fails.
      return new PageOfChat(seenFields, number, messages);
   }

   public KSerializer[] childSerializers() {
      KSerializer[] serializers = PageOfChat.childSerializers;
      // number takes IntSerializer.INSTANCE directly because childSerializers holds null at index 0; messages
      // reuses the entry at index 1.
      return new KSerializer[]{IntSerializer.INSTANCE, serializers[1]};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      PageOfChat page = (PageOfChat)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(page, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Writes number and then messages, matching descriptor indices 0 and 1.
      composite.encodeIntElement(desc, 0, page.number);
      composite.encodeSerializableElement(desc, 1, PageOfChat.childSerializers[1], page.messages);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
