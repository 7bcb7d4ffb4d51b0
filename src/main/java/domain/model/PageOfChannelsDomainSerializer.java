package domain.model;

import ai.b1_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.v1_2;

public final class PageOfChannelsDomainSerializer implements vi.h0_2 {
   public static final PageOfChannelsDomainSerializer INSTANCE;
   public static final k1_2 descriptor;

   static {
      PageOfChannelsDomainSerializer serializer = new PageOfChannelsDomainSerializer();
      INSTANCE = serializer;
      // There are two elements, channels at index 0 and nextPageUrl at 1, and both decode and
      // encode use these indices.
      k1_2 generatedDescriptor = new k1_2("model.shared.domain.model.PageOfChannelsDomain", serializer, 2);
      generatedDescriptor.m("channels", false);
      generatedDescriptor.m("nextPageUrl", false);
      descriptor = generatedDescriptor;
   }

   public Object a(ui.c_2 decoder) {
      r0_2.E(decoder, "decoder");
      k1_2 desc = descriptor;
      ui.a composite = decoder.b(desc);
      // Reading childSerializers loads PageOfChannelsDomain, whose static block builds the
      // channels entry.
      si.d_2[] serializers = PageOfChannelsDomain.childSerializers;
      composite.o();
      boolean reading = true;
      List channels = null;
      int seenFields = 0;
      String nextPageUrl = null;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // nextPageUrl uses v1_2.a directly, which is why childSerializers holds null at
               // index 1.
               nextPageUrl = (String)composite.D(desc, 1, v1_2.a, nextPageUrl);
               seenFields |= 2;
            } else {
               channels = (List)composite.u(desc, 0, serializers[0], channels);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      // A page missing either field leaves that bit clear, and the constructor rejects it.
      return new PageOfChannelsDomain(seenFields, channels, nextPageUrl);
   }

   public si.d_2[] b() {
      // Index order: the channels entry from childSerializers, then v1_2.a wrapped by b1_2.G.
      return new si.d_2[]{PageOfChannelsDomain.childSerializers[0], b1_2.G(v1_2.a)};
   }

   public ti.g_2 e() {
      return descriptor;
   }

   public final void c(ui.d_2 encoder, Object value) {
      PageOfChannelsDomain page = (PageOfChannelsDomain)value;
      r0_2.E(encoder, "encoder");
      r0_2.E(page, "value");
      k1_2 desc = descriptor;
      ui.b_2 composite = encoder.b(desc);
      composite.p(desc, 0, PageOfChannelsDomain.childSerializers[0], page.channels);
      composite.v(desc, 1, v1_2.a, page.nextPageUrl);
      composite.c(desc);
   }

   public si.d_2[] d() {
      return i1_2.b;
   }
}
