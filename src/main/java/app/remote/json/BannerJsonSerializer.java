/*
 * Converts BannerJson to and from any kotlinx.serialization format through one singleton and a
 * fixed five-element descriptor. Decoding walks the element indices the decoder reports, keeps
 * each value in a local and records a bit per element in seen. It then passes everything to the
 * BannerJson constructor, which enforces that all five arrived. Encoding writes the elements in
 * index order, using nullable writers for slug, title and excerpt. The descriptor's element order
 * defines the indices that deserialize, serialize and childSerializers all rely on, so the three
 * must change together.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class BannerJsonSerializer implements GeneratedSerializer {
    public static final BannerJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is constructed with it as its
        // serializer.
        BannerJsonSerializer bannerJsonSerializer = new BannerJsonSerializer();
        INSTANCE = bannerJsonSerializer;
        // The element count 5 must match the number of addElement calls. The false flag marks each
        // element as not optional, and a missing key then fails in the BannerJson constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.BannerJson", bannerJsonSerializer, 5);
        // These names are the keys read from and written to the wire, and each one's position
        // becomes the index used below.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("excerpt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        beginStructure.decodeSequentially();
        String slug = null;
        String image = null;
        String title = null;
        String excerpt = null;
        int id = 0;
        // one bit per field that has been read
        int seen = 0;
        boolean more = true;
        while (more) {
            // Indices arrive in whatever order the input holds the keys, and -1 marks the end of
            // the structure and stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 maps to no field, so decoding stops
                                    // with an exception.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current excerpt is passed in as the previous value, so a
                                // repeated key simply replaces it: the last occurrence wins and
                                // the bit stays set.
                                excerpt = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 4, StringSerializer.INSTANCE, excerpt);
                                seen |= 16;
                            } else {
                                // Image is read as a plain string, unlike the nullable slug, title
                                // and excerpt.
                                image = beginStructure.decodeStringElement(generatedDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            title = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, title);
                            seen |= 4;
                        }
                    } else {
                        slug = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                    }
                } else {
                    id = beginStructure.decodeIntElement(generatedDescriptor, 0);
                    seen |= 1;
                }
            } else {
                more = false;
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: input with id, slug, title and image but no excerpt ends with seen = 1 | 2 | 4
        // | 8 = 15. The constructor then throws, because 15 & 31 is not 31.
        return new BannerJson(seen, id, slug, title, image, excerpt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in index order. The nullable wrappers must line up with
        // the elements read through decodeNullableSerializableElement.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerJson bannerJson = (BannerJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bannerJson, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        // Writes elements in index order 0 to 4, and the nullable writer lets slug, title and
        // excerpt go out as null.
        beginStructure.encodeIntElement(generatedDescriptor, 0, bannerJson.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 1, stringSerializer, bannerJson.slug);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 2, stringSerializer, bannerJson.title);
        beginStructure.encodeStringElement(generatedDescriptor, 3, bannerJson.image);
        beginStructure.encodeNullableSerializableElement(generatedDescriptor, 4, stringSerializer, bannerJson.excerpt);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BannerJson has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
