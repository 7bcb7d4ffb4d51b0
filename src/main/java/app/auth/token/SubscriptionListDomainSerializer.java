/*
 * Encodes and decodes SubscriptionListDomain as a single element, list, at index 0. Both
 * directions use SubscriptionListDomain.childSerializers[0], so the list's element serializer is
 * defined once on the data class. Decoding records in a bit mask whether the element arrived and
 * passes the mask to the SubscriptionListDomain constructor, which throws when list was absent.
 */
package app.auth.token;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubscriptionListDomainSerializer implements GeneratedSerializer {
    public static final SubscriptionListDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Touching this static field runs SubscriptionListDomain's static initializer if it has
        // not already run, so slot 0 is set before it is used.
        KSerializer[] childSerializers = SubscriptionListDomain.childSerializers;
        // The return value is ignored, so the loop below handles every decoder.
        compositeDecoder.decodeSequentially();
        // Bit mask of the properties that were read
        int seen = 0;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop. An empty structure goes straight there and leaves seen
            // at 0.
            index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], list);
                seen |= 1;
                continue;
            }
            // Only index 0 exists, so any other index is treated as an error.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new SubscriptionListDomain(seen, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new one-slot array on each call, wrapping the shared list serializer.
        return new KSerializer[]{SubscriptionListDomain.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SubscriptionListDomain value = (SubscriptionListDomain) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the same serializer and index as deserialize, so written output reads back through
        // the same path.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SubscriptionListDomain.childSerializers[0], value.list);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new SubscriptionListDomainSerializer();
        // The serial name and the single element name set the wire shape. The count of 1 must
        // match the one addElement call, and false makes list required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.SubscriptionListDomain", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("list", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
