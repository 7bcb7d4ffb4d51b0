/*
 * kotlinx.serialization serializer for a reaction record with two required elements: an int id at
 * index 0 and a string image at index 1. The descriptor built in the static block is shared by
 * every method, and encoding and decoding both follow its index order. deserialize gathers the two
 * values with a bitmask of those that appeared and passes both to the ReactionWithImageJson
 * constructor.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReactionWithImageJsonSerializer implements GeneratedSerializer {
    public static final ReactionWithImageJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReactionWithImageJsonSerializer reactionWithImageJsonSerializer = new ReactionWithImageJsonSerializer();
        INSTANCE = reactionWithImageJsonSerializer;
        // 2 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ReactionWithImageJson", reactionWithImageJsonSerializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The result is ignored, so elements are always read through the index loop, in whatever
        // order they arrive.
        beginStructure.decodeSequentially();
        // i holds the decoded id, and i2 is the seen-elements mask, which the constructor takes
        // first.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, and anything else is an element index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i = beginStructure.decodeIntElement(descriptor2, 0);
                    // Index 0 is the id, recorded in bit 1.
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Only indices 0 and 1 exist in this descriptor, so any other index aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    // Index 1 is the image, decoded as a non-null string and recorded in bit 2.
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments go in the order mask, id, image. With both present the mask is 3; with
        // only the id present it is 1 and image stays null.
        return new ReactionWithImageJson(i2, i, str);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Neither serializer is wrapped as nullable, and their order matches indices 0 and 1 of
        // the descriptor.
        return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReactionWithImageJson reactionWithImageJson = (ReactionWithImageJson) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reactionWithImageJson, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are always written, in index order.
        beginStructure.encodeIntElement(descriptor2, 0, reactionWithImageJson.id);
        beginStructure.encodeStringElement(descriptor2, 1, reactionWithImageJson.image);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This returns the same static descriptor the encode and decode calls index into.
        return descriptor;
    }
}
