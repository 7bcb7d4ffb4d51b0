package app.remote.json;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import app.generated.GeneratedDescriptor;
import app.generated.GeneratedSerializer;
import app.generated.GeneratedSerializers;
import app.generated.IntSerializer;
import app.generated.StringSerializer;
import app.lambdas.Serializer;
import descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import runtime.Intrinsics;

/**
 * Two-element serializer for CountryJson: id at index 0, title at index 1.
 */
public final class CountryJsonSerializer implements GeneratedSerializer {
    public static final CountryJsonSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        CountryJsonSerializer countryJsonSerializer = new CountryJsonSerializer();
        // Set before the descriptor, which is constructed with this instance.
        INSTANCE = countryJsonSerializer;
        // 2 must equal the number of addElement calls below; the serial name is this literal
        // string.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("shared.domain.source.remote.json.CountryJson", countryJsonSerializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        beginStructure.release();
        boolean more = true;
        // one bit per field that has been read
        int seen = 0;
        String title = null;
        int id = 0;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            // -1 ends the object; index 0 reads id, 1 reads title, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(generatedDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    title = beginStructure.decodeStringElement(generatedDescriptor, 1);
                    seen |= 2;
                }
            } else {
                more = false;
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        return new CountryJson(seen, id, title);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CountryJson countryJson = (CountryJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(countryJson, "value");
        GeneratedDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        // Written in index order; title goes as a plain string, matching the unwrapped
        // StringSerializer in childSerializers.
        beginStructure.encodeIntArrayElement(0, countryJson.id, generatedDescriptor);
        beginStructure.encodeStringElement(1, countryJson.title, generatedDescriptor);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return GeneratedSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
