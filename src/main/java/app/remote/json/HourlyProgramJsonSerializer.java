/*
 * Converts HourlyProgramJson to and from kotlinx.serialization encoders and decoders through a
 * seven-element descriptor. The elements are id, start and stop as longs, title as a non-null
 * string, description as a nullable string, progress as an int and live as a boolean. deserialize
 * loops over the element indices the decoder reports, stores each value and sets one bit per
 * index. It then passes the bitmask and the values to the HourlyProgramJson constructor. serialize
 * writes all seven elements in index order, and the descriptor, childSerializers, switch cases and
 * write calls must agree on indices 0 to 6.
 */
package app.remote.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

// Generated serializer.
public final class HourlyProgramJsonSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; if the order
     * were reversed, the descriptor would receive null.
     */
    public static final HourlyProgramJsonSerializer INSTANCE = new HourlyProgramJsonSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // Seven non-optional elements. The order of these addElement calls sets indices 0 through
        // 6, so inserting or moving one shifts every later case in deserialize and every index in
        // serialize.
        final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor
                ("shared.domain.source.remote.json.HourlyProgramJson", INSTANCE, 7);

        pgsd.addElement("id", false);
        pgsd.addElement("title", false);
        pgsd.addElement("start", false);
        pgsd.addElement("stop", false);
        pgsd.addElement("description", false);
        pgsd.addElement("progress", false);
        pgsd.addElement("live", false);

        descriptor = pgsd;
    }

    @Override
    public Object deserialize(final Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        String description;
        String title;
        boolean live;
        long id;
        long stop;
        long start;
        int progress;


        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(pgsd);
        compositeDecoder.decodeSequentially();

        // These defaults stand in for elements never read, and i records which ones were read,
        // with bit n set for index n. For example, reading only id, title and live gives 1|2|64 =
        // 67.
        title = null;
        id = 0;
        start = 0;
        stop = 0;
        description = null;
        progress = 0;
        live = false;
        int i = 0;
        boolean booleanValue = true;

        while (booleanValue) {

            final int num = compositeDecoder.decodeElementIndex(pgsd);

            // -1 ends decoding, indices 0 to 6 each map to one field, and any other index throws
            // UnknownFieldException.
            switch (num) {
                case -1:
                    booleanValue = false;
                    break;

                case 0:
                    id = compositeDecoder.decodeLongElement(pgsd, 0);
                    i |= 1;
                    break;

                case 1:
                    // title uses the non-null string call, so unlike description it is not read as
                    // a nullable element.
                    title = compositeDecoder.decodeStringElement(pgsd, 1);
                    i |= 2;
                    break;

                case 2:
                    start = compositeDecoder.decodeLongElement(pgsd, 2);
                    i |= 4;
                    break;

                case 3:
                    stop = compositeDecoder.decodeLongElement(pgsd, 3);
                    i |= 8;
                    break;

                case 4:
                    // description is the only nullable element here; the value read so far is
                    // passed as the previous value.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(pgsd, 4,StringSerializer.INSTANCE, (String) description);

                    i |= 16;
                    break;

                case 5:
                    progress = compositeDecoder.decodeIntElement(pgsd, 5);
                    i |= 32;
                    break;

                case 6:
                    live = compositeDecoder.decodeBooleanElement(pgsd, 6);
                    i |= 64;
                    break;

                default:
                    throw new UnknownFieldException(num);
            }
        }

        compositeDecoder.endStructure(pgsd);
        // The constructor takes the mask first, followed by the values in descriptor order.
        return new HourlyProgramJson(i, id, title, start, stop, description, progress, live);
    }

    @Override
    public KSerializer[] childSerializers() {

        // Order must mirror the descriptor: long, string, long, long, nullable string, int,
        // boolean.
        return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(pgsd);

        // Writes every element in index order. description goes through the nullable call, so a
        // null value is accepted rather than rejected.
        compositeEncoder.encodeLongElement(pgsd, 0, ((HourlyProgramJson) obj).id);
        compositeEncoder.encodeStringElement(pgsd, 1, ((HourlyProgramJson) obj).title);
        compositeEncoder.encodeLongElement(pgsd, 2, ((HourlyProgramJson) obj).start);
        compositeEncoder.encodeLongElement(pgsd, 3, ((HourlyProgramJson) obj).stop);

        compositeEncoder.encodeNullableSerializableElement(pgsd, 4, StringSerializer.INSTANCE, ((HourlyProgramJson) obj).description);
        compositeEncoder.encodeIntElement(pgsd, 5, ((HourlyProgramJson) obj).progress);

        compositeEncoder.encodeBooleanElement(pgsd, 6, ((HourlyProgramJson) obj).live);
        compositeEncoder.endStructure(pgsd);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // HourlyProgramJson has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
