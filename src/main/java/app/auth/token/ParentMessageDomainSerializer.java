/*
 * Encodes and decodes a ParentMessageDomain as four non-optional elements: a long id at index 0
 * and the strings nickname, message and color at indices 1 to 3. The static block creates one
 * instance and descriptor, shared by every call. deserialize collects elements in the order the
 * decoder returns their indices, marks each with bit 1 << index, and hands the mask and values to
 * ParentMessageDomain's constructor. serialize writes all four in index order, and
 * childSerializers lists matching serializers by index.
 */
package app.auth.token;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ParentMessageDomainSerializer implements GeneratedSerializer {
    public static final ParentMessageDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        ParentMessageDomainSerializer parentMessageDomainSerializer = new ParentMessageDomainSerializer();
        INSTANCE = parentMessageDomainSerializer;
        // The element count of 4 has to match the four addElement calls. Their order fixes indices
        // 0 to 3 for the switch, the encode calls and childSerializers.
        PluginGeneratedSerialDescriptor _serialdesc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ParentMessageDomain", parentMessageDomainSerializer, 4);
        _serialdesc.addElement("id", false);
        _serialdesc.addElement("nickname", false);
        _serialdesc.addElement("message", false);
        _serialdesc.addElement("color", false);
        descriptor = _serialdesc;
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
    public final Object deserialize(Decoder decoder) {
        String signature = "decoder";
        Intrinsics.checkNotNullParameter(decoder, signature);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)serialDesc);
        composite.decodeSequentially();
        int index = 0;
        // These defaults stand in until an element is read; the mask, not these values, tells
        // which elements arrived.
        long id = 0L;
        String nickname = null;
        String message = null;
        String color = null;
        // one bit per element that has been read
        int seenMask = 0;
        {
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure. Any index above 3 reaches the default case
                // and throws UnknownFieldException.
                index = composite.decodeElementIndex((SerialDescriptor)serialDesc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeLongElement((SerialDescriptor)serialDesc, 0);
                        seenMask |= 0x00000001;
                        break;
                    }
                    case 1: {
                        nickname = composite.decodeStringElement((SerialDescriptor)serialDesc, 1);
                        seenMask |= 0x00000002;
                        break;
                    }
                    case 2: {
                        message = composite.decodeStringElement((SerialDescriptor)serialDesc, 2);
                        seenMask |= 0x00000004;
                        break;
                    }
                    case 3: {
                        color = composite.decodeStringElement((SerialDescriptor)serialDesc, 3);
                        // With all four elements read the mask is 1 | 2 | 4 | 8 = 15. Input
                        // lacking color stops at 7.
                        seenMask |= 0x00000008;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        composite.endStructure((SerialDescriptor)serialDesc);
        // The mask goes to the constructor together with the values. endStructure has already
        // closed the structure before the object is built.
        return new ParentMessageDomain(seenMask, id, nickname, message, color);
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParentMessageDomain value = (ParentMessageDomain)obj;
        String signature = "encoder";
        Intrinsics.checkNotNullParameter(encoder, signature);
        signature = "value";
        Intrinsics.checkNotNullParameter(value, signature);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)serialDesc);
        // Written strictly in index order; nickname, message and color use the non-null string
        // call.
        composite.encodeLongElement((SerialDescriptor)serialDesc, 0, value.id);
        composite.encodeStringElement((SerialDescriptor)serialDesc, 1, value.nickname);
        composite.encodeStringElement((SerialDescriptor)serialDesc, 2, value.message);
        composite.encodeStringElement((SerialDescriptor)serialDesc, 3, value.color);
        composite.endStructure((SerialDescriptor)serialDesc);
    }
    @Override
    public final KSerializer[] childSerializers() {
        // The order must mirror the descriptor: LongSerializer for id, then three StringSerializer
        // entries.
        KSerializer[] result = new KSerializer[4];
        result[0] = LongSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = StringSerializer.INSTANCE;
        result[3] = StringSerializer.INSTANCE;
        return (KSerializer[])result;
    }
}
