package domain.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.o0_2;

public final class PageOfChatSerializer implements vi.h0_2 {
   public static final PageOfChatSerializer INSTANCE;
   public static final k1_2 descriptor;

   static {
      PageOfChatSerializer serializer = new PageOfChatSerializer();
      INSTANCE = serializer;
      // There are two elements, number at index 0 and messages at index 1, and decode and encode
      // use these same indices.
      k1_2 generatedDescriptor = new k1_2("model.shared.domain.model.PageOfChat", serializer, 2);
      generatedDescriptor.m("number", false);
      generatedDescriptor.m("messages", false);
      descriptor = generatedDescriptor;
   }

   public Object a(ui.c_2 decoder) {
      r0_2.E(decoder, "decoder");
      k1_2 desc = descriptor;
      ui.a composite = decoder.b(desc);
      si.d_2[] serializers = PageOfChat.childSerializers;
      composite.o();
      boolean reading = true;
      List messages = null;
      int seenFields = 0;
      // Zero is only a placeholder; if number never arrives, its bit stays clear and the
      // constructor rejects the page.
      int number = 0;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               messages = (List)composite.u(desc, 1, serializers[1], messages);
               seenFields |= 2;
            } else {
               number = composite.r(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new PageOfChat(seenFields, number, messages);
   }

   public si.d_2[] b() {
      si.d_2[] serializers = PageOfChat.childSerializers;
      // number takes o0_2.a directly because childSerializers holds null at index 0; messages
      // reuses the entry at index 1.
      return new si.d_2[]{o0_2.a, serializers[1]};
   }

   public ti.g_2 e() {
      return descriptor;
   }

   public final void c(ui.d_2 encoder, Object value) {
      PageOfChat page = (PageOfChat)value;
      r0_2.E(encoder, "encoder");
      r0_2.E(page, "value");
      k1_2 desc = descriptor;
      ui.b_2 composite = encoder.b(desc);
      // Both elements are always written, so the encoded output satisfies the constructor's mask
      // of 3.
      composite.g(0, page.number, desc);
      composite.p(desc, 1, PageOfChat.childSerializers[1], page.messages);
      composite.c(desc);
   }

   public si.d_2[] d() {
      return i1_2.b;
   }
}
