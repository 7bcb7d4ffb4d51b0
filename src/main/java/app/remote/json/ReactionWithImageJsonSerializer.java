package app.remote.json;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import generated.EmptySerializersArray;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.StringSerializer;
import app.lambdas.Serializer;

import kotlinx.serialization.UnknownFieldException;

import runtime.RuntimeChecks;

import descriptors.SerialDescriptor;

/**
 * Serializer for a reaction with an int id at index 0 and an image string at index 1.
 */
public final class ReactionWithImageJsonSerializer implements GeneratedSerializer {
    public static final ReactionWithImageJsonSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        ReactionWithImageJsonSerializer reactionWithImageJsonSerializer = new ReactionWithImageJsonSerializer();
        INSTANCE = reactionWithImageJsonSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("shared.domain.source.remote.json.ReactionWithImageJson", reactionWithImageJsonSerializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        // Here i holds the decoded id and i2 holds the presence mask, the reverse of the other
        // serializers.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // id sets bit 1 and image sets bit 2, so both present gives mask 3.
                    i = beginStructure.decodeIntElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // -1 ends the loop. Any index other than -1, 0 or 1 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes first, then id, then image, matching the constructor's parameter order.
        return new ReactionWithImageJson(i2, i, str);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) IntSerializer.INSTANCE, (Serializer) StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReactionWithImageJson reactionWithImageJson = (ReactionWithImageJson) obj;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(reactionWithImageJson, "value");
        GeneratedDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeIntElement(0, reactionWithImageJson.id, descriptor2);
        beginStructure.encodeStringElement(1, reactionWithImageJson.image, descriptor2);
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
