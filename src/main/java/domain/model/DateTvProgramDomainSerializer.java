package domain.model;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;
import app.generated.u0_2;

public final class DateTvProgramDomainSerializer implements vi.h0_2 {
   public static final DateTvProgramDomainSerializer INSTANCE;
   public static final k1_2 descriptor;

   static {
      DateTvProgramDomainSerializer serializer = new DateTvProgramDomainSerializer();
      INSTANCE = serializer;
      k1_2 generatedDescriptor = new k1_2("model.shared.domain.model.DateTvProgramDomain", serializer, 1);
      generatedDescriptor.m("dateInMillis", false);
      descriptor = generatedDescriptor;
   }

   public Object a(ui.c_2 decoder) {
      r0_2.E(decoder, "decoder");
      k1_2 desc = descriptor;
      ui.a composite = decoder.b(desc);
      composite.o();
      boolean reading = true;
      int seenFields = 0;
      // The 0 placeholder survives only if index 0 never arrives, and the constructor then rejects
      // the missing bit.
      long dateInMillis = 0L;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.n(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists, so any other index throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            dateInMillis = composite.f(desc, 0);
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new DateTvProgramDomain(seenFields, dateInMillis);
   }

   public si.d_2[] b() {
      // One entry per element, in index order.
      return new si.d_2[]{u0_2.a};
   }

   public ti.g_2 e() {
      return descriptor;
   }

   public final void c(ui.d_2 encoder, Object value) {
      DateTvProgramDomain date = (DateTvProgramDomain)value;
      r0_2.E(encoder, "encoder");
      r0_2.E(date, "value");
      k1_2 desc = descriptor;
      ui.b_2 composite = encoder.b(desc);
      // The single element is always written, so the output meets the constructor's mask of 1.
      composite.e(desc, 0, date.dateInMillis);
      composite.c(desc);
   }

   public si.d_2[] d() {
      return i1_2.b;
   }
}
