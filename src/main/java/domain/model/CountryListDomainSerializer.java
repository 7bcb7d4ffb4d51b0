/*
 * Converts CountryListDomain to and from any kotlinx.serialization format as a structure with one
 * required element named list. The static block creates the single INSTANCE and a descriptor
 * holding that element. deserialize reads elements by index into a local variable and passes it,
 * with a bitmask of what it saw, to the CountryListDomain constructor that checks required fields.
 * serialize writes the list through the same child serializer stored in CountryListDomain, so
 * encoding and decoding agree on the element format.
 */
package domain.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CountryListDomainSerializer implements GeneratedSerializer {
   public static final CountryListDomainSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      CountryListDomainSerializer serializer = new CountryListDomainSerializer();
      INSTANCE = serializer;
      // The serial name and element count of 1 define the structure; the single element added
      // below is index 0 in deserialize and serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("model.shared.domain.model.CountryListDomain", serializer, 1);
      generatedDescriptor.addElement("list", false);
      descriptor = generatedDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      // Every beginStructure is paired with endStructure on the same descriptor once all elements
      // are read.
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = CountryListDomain.childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      List list = null;
      int seenFields = 0;

      // Read elements by index until the decoder reports the end (-1).
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is not in this one-element descriptor and aborts decoding.
               throw new UnknownFieldException(index);
            }

            // If the list key repeats, it is decoded again with the earlier result passed in as
            // the previous value.
            list = (List)composite.decodeSerializableElement(desc, 0, serializers[0], list);
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // If the list never arrived, seenFields stays 0 and the constructor throws instead of
      // building an object with a null list.
      return new CountryListDomain(seenFields, list);
   }

   public KSerializer[] childSerializers() {
      // Builds a new array on each call, so changing the returned array leaves
      // CountryListDomain.childSerializers as it was.
      return new KSerializer[]{CountryListDomain.childSerializers[0]};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      CountryListDomain countryList = (CountryListDomain)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(countryList, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, CountryListDomain.childSerializers[0], countryList.list);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
