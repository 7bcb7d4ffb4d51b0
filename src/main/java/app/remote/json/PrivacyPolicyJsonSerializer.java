/*
 * Converts PrivacyPolicyJson to and from a one-element structure whose key is body, stored on the
 * object as rawHtml. The static block creates the one instance and descriptor that all calls
 * share. deserialize loops over element indexes and passes a seen flag to the PrivacyPolicyJson
 * constructor. serialize writes rawHtml back under the same key.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PrivacyPolicyJsonSerializer implements GeneratedSerializer {
    public static final PrivacyPolicyJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean running = true;
        int seen = 0;
        // This stays null if body never arrives, and seen then stays 0 for the constructor to
        // judge.
        String rawHtml = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        while(running) {
            // -1 ends the structure. The only accepted index is 0, and anything else throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    rawHtml = input.decodeStringElement(desc, 0);
                    // Bit 0 is the only flag, so a complete input yields seen = 1.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new PrivacyPolicyJson(seen, rawHtml);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivacyPolicyJson self = (PrivacyPolicyJson)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The null check follows the cast, so a null value fails here.
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.rawHtml);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PrivacyPolicyJsonSerializer instance = new PrivacyPolicyJsonSerializer();
        INSTANCE = instance;
        // The element name body differs from the field name rawHtml, and changing it here changes
        // the key that is both read and written.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.PrivacyPolicyJson", instance, 1);
        desc.addElement("body", false);
        descriptor = desc;
    }
}
