/*
 * Converts CountryJson to and from a kotlinx.serialization format using a singleton and a
 * two-element descriptor for the keys id and title. Decoding loops over element indices in any
 * order, keeps the last value per key and marks each one in seen. The CountryJson constructor then
 * rejects the result if either key was absent. Encoding writes id, then title.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class CountryJsonSerializer implements GeneratedSerializer {
    public static final CountryJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The singleton must exist before the descriptor, because the descriptor is built with it
        // as its serializer.
        CountryJsonSerializer countryJsonSerializer = new CountryJsonSerializer();
        INSTANCE = countryJsonSerializer;
        // The count 2 must equal the number of addElement calls, and both elements are marked
        // non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.CountryJson", countryJsonSerializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        beginStructure.decodeSequentially();
        boolean more = true;
        // one bit per field that has been read
        int seen = 0;
        String title = null;
        int id = 0;
        while (more) {
            // -1 ends the loop, while 0 and 1 map to id and title in descriptor order.
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(generatedDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index has no field, so decoding is aborted.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Title is read as a non-null string, matching the plain StringSerializer in
                    // childSerializers.
                    title = beginStructure.decodeStringElement(generatedDescriptor, 1);
                    seen |= 2;
                }
            } else {
                more = false;
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: input with only title ends with seen = 2, and the constructor throws because 2
        // & 3 is not 3.
        return new CountryJson(seen, id, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: entry 0 is for id and entry 1 is for title.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CountryJson countryJson = (CountryJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(countryJson, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        beginStructure.encodeIntElement(generatedDescriptor, 0, countryJson.id);
        beginStructure.encodeStringElement(generatedDescriptor, 1, countryJson.title);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
