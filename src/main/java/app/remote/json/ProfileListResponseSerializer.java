/*
 * Converts ProfileListResponse to and from kotlinx.serialization encoders and decoders with a
 * two-element descriptor: index 0 is data and index 1 is password. The data element goes through
 * the list serializer held in ProfileListResponse.childSerializers, so deserialize, serialize and
 * childSerializers share one instance. password uses primitive boolean calls. deserialize builds a
 * bitmask of the elements it reads, and the ProfileListResponse constructor checks that mask.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

// Generated serializer.
public final class ProfileListResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; if the order
     * were reversed, the descriptor would receive null.
     */
    public static final ProfileListResponseSerializer INSTANCE = new ProfileListResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // Two elements, neither optional; the order of their addElement calls defines indices 0
        // and 1.
        final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor
                ("shared.domain.source.remote.json.ProfileListResponse", INSTANCE, 2);

        pgsd.addElement("data", false);
        pgsd.addElement("password", false);

        descriptor = pgsd;
    }

    @Override
    public Object deserialize(final Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        boolean password;
        List data;

        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(pgsd);

        // Reads the shared array once. Slot 0 is the list serializer; slot 1 is null and unused
        // here, because password is read as a primitive.
        final KSerializer[] lambdaArray = ProfileListResponse.childSerializers;
        compositeDecoder.decodeSequentially();

        data = null;
        password = false;
        boolean booleanValue = true;
        int i = 0;

        while (booleanValue) {

            // -1 ends the loop, index 1 sets bit 2, index 0 sets bit 1, and anything else throws
            // UnknownFieldException.
            final int num = compositeDecoder.decodeElementIndex(pgsd);

            if (num != -1) {

                if (num != 0) {

                    if (num != 1) {
                        throw new UnknownFieldException(num);
                    }

                    password = compositeDecoder.decodeBooleanElement(pgsd, 1);
                    i |= 2;
                } else {
                    // Uses the non-nullable element call, unlike the nullable string fields in the
                    // other serializers, and passes along the list read so far.
                    data = (List) compositeDecoder.decodeSerializableElement
                            (pgsd, 0, lambdaArray[0], (List) data);
                    i |= 1;
                }
            } else {
                booleanValue = false;
            }
        }

        compositeDecoder.endStructure(pgsd);
        return new ProfileListResponse(i, data, password);
    }

    @Override
    public KSerializer[] childSerializers() {

        // Returns the cached list serializer rather than a new one, with BooleanSerializer in
        // place of the null slot.
        return new KSerializer[]{ProfileListResponse.childSerializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(pgsd);

        // Must use the same list serializer as deserialize, so that written data and read data
        // agree in shape.
        compositeEncoder.encodeSerializableElement
                (pgsd, 0, (KSerializer) ProfileListResponse.childSerializers[0], (Object) ((ProfileListResponse) obj).data);

        compositeEncoder.encodeBooleanElement(pgsd, 1, ((ProfileListResponse) obj).password);
        compositeEncoder.endStructure(pgsd);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ProfileListResponse has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
