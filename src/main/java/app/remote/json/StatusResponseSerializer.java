/*
 * Converts StatusResponse to and from kotlinx.serialization encoders and decoders with a
 * one-element descriptor whose only element, status at index 0, is a boolean. deserialize loops
 * until the decoder reports -1, reading status and setting bit 1. It then passes the mask to the
 * StatusResponse constructor that checks it. serialize writes the single boolean.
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
import kotlinx.serialization.UnknownFieldException;

// Generated serializer.
public final class StatusResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; if the order
     * were reversed, the descriptor would receive null.
     */
    public static final StatusResponseSerializer INSTANCE = new StatusResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // One non-optional element, named status, at index 0.
        final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor
                ("shared.domain.source.remote.json.StatusResponse", INSTANCE, 1);

        pgsd.addElement("status", false);

        descriptor = pgsd;
    }

    @Override
    public Object deserialize(final Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        boolean status;

        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(pgsd);
        compositeDecoder.decodeSequentially();

        boolean booleanValue = true;
        status = false;
        int i = 0;

        while (booleanValue) {

            // Only index 0 is valid: the loop ends on -1 and throws UnknownFieldException for any
            // other index.
            final int num = compositeDecoder.decodeElementIndex(pgsd);
            if (num != -1) {

                if (num != 0) {
                    throw new UnknownFieldException(num);
                }

                // If status never arrives, i stays 0 and the constructor rejects the result.
                status = compositeDecoder.decodeBooleanElement(pgsd, 0);
                i |= 1;

            } else {
                booleanValue = false;
            }
        }

        compositeDecoder.endStructure(pgsd);
        // Uses the mask constructor rather than the one-argument one, so a missing status is
        // reported instead of defaulting to false.
        return new StatusResponse(i, status);
    }

    @Override
    public KSerializer[] childSerializers() {

        return new KSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(pgsd);

        // Primitive boolean call, since status has no null value to encode.
        compositeEncoder.encodeBooleanElement(pgsd, 0, ((StatusResponse) obj).status);
        compositeEncoder.endStructure(pgsd);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // StatusResponse has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
