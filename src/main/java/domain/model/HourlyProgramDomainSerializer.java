package domain.model;

import ai.b1_2;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.o0_2;
import app.generated.u0_2;
import app.generated.v1_2;

public final class HourlyProgramDomainSerializer implements vi.h0_2 {
   public static final HourlyProgramDomainSerializer INSTANCE;
   public static final k1_2 descriptor;

   static {
      HourlyProgramDomainSerializer serializer = new HourlyProgramDomainSerializer();
      INSTANCE = serializer;
      // There are seven elements, listed in the index order used by the decode switch and the
      // encode calls, from id at 0 to live at 6.
      k1_2 generatedDescriptor = new k1_2("model.shared.domain.model.HourlyProgramDomain", serializer, 7);
      generatedDescriptor.m("id", false);
      generatedDescriptor.m("title", false);
      generatedDescriptor.m("start", false);
      generatedDescriptor.m("stop", false);
      generatedDescriptor.m("description", false);
      generatedDescriptor.m("progress", false);
      generatedDescriptor.m("live", false);
      descriptor = generatedDescriptor;
   }

   public Object a(ui.c_2 decoder) {
      r0_2.E(decoder, "decoder");
      k1_2 desc = descriptor;
      ui.a composite = decoder.b(desc);
      composite.o();
      // These placeholders survive only when an index never arrives, and the constructor then
      // rejects the missing bit.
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
         int index = composite.n(desc);
         // Each case sets bit 1 << index, so a complete read ends with seenFields at 127.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.f(desc, 0);
               seenFields |= 1;
               break;
            case 1:
               title = composite.q(desc, 1);
               seenFields |= 2;
               break;
            case 2:
               start = composite.f(desc, 2);
               seenFields |= 4;
               break;
            case 3:
               stop = composite.f(desc, 3);
               seenFields |= 8;
               break;
            case 4:
               // Unlike title, description is read through v1_2.a together with its previous
               // value, and it is written the same way at index 4.
               description = (String)composite.D(desc, 4, v1_2.a, description);
               seenFields |= 16;
               break;
            case 5:
               progress = composite.r(desc, 5);
               seenFields |= 32;
               break;
            case 6:
               live = composite.F(desc, 6);
               seenFields |= 64;
               break;
            // Any index outside 0..6 throws UnknownFieldException instead of being skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.c(desc);
      return new HourlyProgramDomain(seenFields, id, title, start, stop, description, progress, live);
   }

   public si.d_2[] b() {
      u0_2 longSerializer = u0_2.a;
      v1_2 stringSerializer = v1_2.a;
      // The order matches the element indices; the same serializer object sits at 0, 2 and 3, for
      // id, start and stop.
      return new si.d_2[]{longSerializer, stringSerializer, longSerializer, longSerializer, b1_2.G(stringSerializer), o0_2.a, vi.g_2.a};
   }

   public ti.g_2 e() {
      return descriptor;
   }

   public final void c(ui.d_2 encoder, Object value) {
      HourlyProgramDomain program = (HourlyProgramDomain)value;
      r0_2.E(encoder, "encoder");
      r0_2.E(program, "value");
      k1_2 desc = descriptor;
      ui.b_2 composite = encoder.b(desc);
      // Every element is written, in index order, so the output always carries all seven fields
      // the constructor requires.
      composite.e(desc, 0, program.id);
      composite.r(1, program.title, desc);
      composite.e(desc, 2, program.start);
      composite.e(desc, 3, program.stop);
      composite.v(desc, 4, v1_2.a, program.description);
      composite.g(5, program.progress, desc);
      composite.z(desc, 6, program.live);
      composite.c(desc);
   }

   public si.d_2[] d() {
      return i1_2.b;
   }
}
