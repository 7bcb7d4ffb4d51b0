/*
 * Converts AppUpdateJson to and from any kotlinx.serialization format as a two-element structure
 * of booleans, with is_new_version_released at index 0 and is_update_required at index 1. A single
 * instance and its descriptor are built once in the static block, and both deserialize and
 * serialize open and close the structure with that same descriptor. Decoding reads elements in
 * whatever order the decoder reports them, records each one in a bitmask and passes that bitmask
 * to the AppUpdateJson constructor.
 */
package app.remote.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppUpdateJsonSerializer implements GeneratedSerializer {
    public static final AppUpdateJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppUpdateJsonSerializer serializer = new AppUpdateJsonSerializer();
        INSTANCE = serializer;
        // The element count of 2 matches the two addElement calls below, and the false argument
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.AppUpdateJson", serializer, 2);
        serialDescriptor.addElement("is_new_version_released", false);
        serialDescriptor.addElement("is_update_required", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(AppUpdateJsonSerializer.descriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // bit n of seen marks element n as read
        int seen = 0;
        boolean newVersionReleased = false;
        boolean updateRequired = false;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop;
            // any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(AppUpdateJsonSerializer.descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                newVersionReleased = composite.decodeBooleanElement(AppUpdateJsonSerializer.descriptor, 0);
                seen |= 1;
            }
            else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                updateRequired = composite.decodeBooleanElement(AppUpdateJsonSerializer.descriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(AppUpdateJsonSerializer.descriptor);
        // Worked case: input with both keys gives seen = 3 (binary 11), while input with only
        // is_new_version_released gives seen = 1 and leaves updateRequired at false.
        return new AppUpdateJson(seen, newVersionReleased, updateRequired);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share the one boolean serializer, matching indices 0 and 1 of the
        // descriptor.
        serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppUpdateJson appUpdate = (AppUpdateJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appUpdate, "value");
        CompositeEncoder composite = encoder.beginStructure(AppUpdateJsonSerializer.descriptor);
        // Both elements are written in descriptor order with no default check, since neither is
        // optional.
        composite.encodeBooleanElement(AppUpdateJsonSerializer.descriptor, 0, appUpdate.isNewVersionReleased);
        composite.encodeBooleanElement(AppUpdateJsonSerializer.descriptor, 1, appUpdate.isUpdateRequired);
        composite.endStructure(AppUpdateJsonSerializer.descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AppUpdateJson has no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
