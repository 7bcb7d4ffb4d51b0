/*
 * Converts BaseProgramItemJson to and from a five-element kotlinx.serialization structure with the
 * keys id, title, timeStartS, timeStopS and progress. A static block builds the one INSTANCE and
 * the descriptor that both directions use, and that BaseProgramItemJson's constructor uses for its
 * check. Decoding collects values by element index and records each one in a bitmask. It leaves
 * the required-key check to the BaseProgramItemJson constructor. Encoding writes the five elements
 * in index order.
 */
package app.remote.json;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BaseProgramItemJsonSerializer implements GeneratedSerializer {
    public static final BaseProgramItemJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor serialDescriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Array positions must line up with the descriptor's element indices. Only index 0, the
        // id, is a non-null int; the other four are nullable.
        KSerializer[] serializers = new KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BaseProgramItemJsonSerializer.serialDescriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The result of decodeSequentially is ignored, so elements are always read through the
        // index loop below, in whatever order the input gives them.
        composite.decodeSequentially();
        boolean reading = true;
        Integer id = null;
        String title = null;
        Long timeStartS = null;
        // one bit per element that has been read
        int seen = 0;
        Long timeStopS = null;
        Integer progress = null;
        while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements. Any index
            // outside 0..4 ends decoding with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeIntElement(descriptor, 0);
                    // Bit i marks element i: id sets 1, title 2, timeStartS 4, timeStopS 8 and
                    // progress 16, so a full read gives 31. The byte cast loses nothing because
                    // the highest bit is 16.
                    seen = (byte)(seen | 1);
                    break;
                }
                case 1: {
                    // The current value is passed in as the previous one, so if a key repeats, the
                    // later string replaces the earlier one. A JSON null still sets the bit, so a
                    // key present with null counts as supplied.
                    title = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen = (byte)(seen | 2);
                    break;
                }
                case 2: {
                    timeStartS = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, timeStartS);
                    seen = (byte)(seen | 4);
                    break;
                }
                case 3: {
                    timeStopS = (Long)composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, timeStopS);
                    seen = (byte)(seen | 8);
                    break;
                }
                case 4: {
                    progress = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, progress);
                    seen = (byte)(seen | 16);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // A missing id leaves id null, and it is passed on as 0. Bit 1 is then clear in seen, so
        // the constructor throws instead of keeping the 0.
        return id == null ? new BaseProgramItemJson(seen, 0, title, timeStartS, timeStopS, progress) : new BaseProgramItemJson(seen, ((int)id), title, timeStartS, timeStopS, progress);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast makes a value that is not a BaseProgramItemJson fail before anything is
        // written.
        Intrinsics.checkNotNullParameter(((BaseProgramItemJson)value), "value");
        PluginGeneratedSerialDescriptor descriptor = BaseProgramItemJsonSerializer.serialDescriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, ((BaseProgramItemJson)value).id);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ((BaseProgramItemJson)value).title);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, longSerializer, ((BaseProgramItemJson)value).timeStartS);
        composite.encodeNullableSerializableElement(descriptor, 3, longSerializer, ((BaseProgramItemJson)value).timeStopS);
        composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, ((BaseProgramItemJson)value).progress);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BaseProgramItemJsonSerializer.serialDescriptor;
    }

    static {
        INSTANCE = new BaseProgramItemJsonSerializer();
        // The serial name is independent of the Java package. The 5 is the element count and must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.BaseProgramItemJson", INSTANCE, 5);
        // false marks each element as not optional, which matches the 31 mask in
        // BaseProgramItemJson.
        descriptor.addElement("id", false);
        descriptor.addElement("title", false);
        descriptor.addElement("timeStartS", false);
        // pushAnnotation attaches to the element added just before it, so this JsonNamesImpl
        // holding "start" belongs to timeStartS. It must stay after that addElement.
        descriptor.pushAnnotation(new JsonNamesImpl(new String[]{"start"}, 0));
        descriptor.addElement("timeStopS", false);
        descriptor.pushAnnotation(new JsonNamesImpl(new String[]{"stop"}, 0));
        descriptor.addElement("progress", false);
        serialDescriptor = descriptor;
    }
}
