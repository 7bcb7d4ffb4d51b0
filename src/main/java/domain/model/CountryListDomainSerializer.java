package domain.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import nd.r0_2;

import app.generated.i1_2;
import app.generated.k1_2;

public final class CountryListDomainSerializer implements vi.h0_2 {
   public static final CountryListDomainSerializer INSTANCE;
   public static final k1_2 descriptor;

   static {
      CountryListDomainSerializer serializer = new CountryListDomainSerializer();
      INSTANCE = serializer;
      k1_2 generatedDescriptor = new k1_2("model.shared.domain.model.CountryListDomain", serializer, 1);
      generatedDescriptor.m("list", false);
      descriptor = generatedDescriptor;
   }

   public Object a(ui.c_2 decoder) {
      r0_2.E(decoder, "decoder");
      k1_2 desc = descriptor;
      ui.a composite = decoder.b(desc);
      // Reading childSerializers loads CountryListDomain, whose static block builds the entry used
      // for index 0.
      si.d_2[] serializers = CountryListDomain.childSerializers;
      composite.o();
      boolean reading = true;
      List list = null;
      int seenFields = 0;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.n(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists, so any other index is rejected rather than skipped.
               throw new UnknownFieldException(index);
            }

            list = (List)composite.u(desc, 0, serializers[0], list);
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      // If the list never arrived, bit 0 stays clear and the constructor rejects the object.
      return new CountryListDomain(seenFields, list);
   }

   public si.d_2[] b() {
      return new si.d_2[]{CountryListDomain.childSerializers[0]};
   }

   public ti.g_2 e() {
      return descriptor;
   }

   public final void c(ui.d_2 encoder, Object value) {
      CountryListDomain countryList = (CountryListDomain)value;
      r0_2.E(encoder, "encoder");
      r0_2.E(countryList, "value");
      k1_2 desc = descriptor;
      ui.b_2 composite = encoder.b(desc);
      composite.p(desc, 0, CountryListDomain.childSerializers[0], countryList.list);
      composite.c(desc);
   }

   public si.d_2[] d() {
      return i1_2.b;
   }
}
