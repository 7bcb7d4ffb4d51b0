package app.remote.json;

import ai.AuthComposables;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import generated.EmptySerializersArray;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.StringSerializer;
import app.lambdas.Serializer;

import kotlinx.serialization.UnknownFieldException;

import runtime.RuntimeChecks;

import descriptors.SerialDescriptor;

/**
 * Serializer for an object with one element, url, at index 0.
 */
public final class AdvertisementJsonSerializer implements GeneratedSerializer {
    public static final AdvertisementJsonSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        AdvertisementJsonSerializer advertisementJsonSerializer = new AdvertisementJsonSerializer();
        INSTANCE = advertisementJsonSerializer;
        // Element indices follow addElement order. deserialize, serialize and childSerializers all
        // rely on url being index 0.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("shared.domain.source.remote.json.AdvertisementJson", advertisementJsonSerializer, 1);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        boolean z = true;
        // Bit 0 of i is set once url has been read, and i is passed to the constructor as the
        // presence mask.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Index -1 ends the object. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // url is decoded as nullable, so a JSON null yields null here.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AdvertisementJson(i, str);
    }

    @Override
    public Serializer[] childSerializers() {
        // One entry per element, in index order. url's entry is the nullable-wrapped string
        // serializer also used in serialize.
        return new Serializer[]{AuthComposables.wrapUnlessDone(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AdvertisementJson advertisementJson = (AdvertisementJson) obj;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(advertisementJson, "value");
        GeneratedDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, advertisementJson.url);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializersArray.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
