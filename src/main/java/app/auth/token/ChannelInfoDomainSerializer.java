/*
 * Converts ChannelInfoDomain to and from any kotlinx.serialization format as a structure of
 * fifteen required elements, using one shared instance and a descriptor built in the static
 * initializer. Element positions 0 to 14 are the contract all methods share. deserialize maps each
 * index to a local variable and to bit 1 << index of a mask, serialize writes the fields in that
 * index order, and childSerializers reports one serializer per index. Nullable fields go through
 * nullable-element calls, non-null strings and primitives through typed calls, and tags through
 * the list serializer held in ChannelInfoDomain.childSerializers.
 */
package app.auth.token;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChannelInfoDomainSerializer implements GeneratedSerializer {
    public static final ChannelInfoDomainSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        ChannelInfoDomainSerializer channelInfoDomainSerializer = new ChannelInfoDomainSerializer();
        INSTANCE = channelInfoDomainSerializer;
        // The count of 15 must equal the number of addElement calls. Each call's position becomes
        // the element index and bit number used throughout this class.
        PluginGeneratedSerialDescriptor _serialdesc = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ChannelInfoDomain", channelInfoDomainSerializer, 15);
        // Each element is declared non-optional. The actual required check is the full-mask test
        // in ChannelInfoDomain's decoding constructor.
        _serialdesc.addElement("id", false);
        _serialdesc.addElement("slug", false);
        _serialdesc.addElement("title", false);
        _serialdesc.addElement("image", false);
        _serialdesc.addElement("categoryId", false);
        _serialdesc.addElement("svg", false);
        _serialdesc.addElement("noAd", false);
        _serialdesc.addElement("isFavorite", false);
        _serialdesc.addElement("excerpt", false);
        _serialdesc.addElement("ageLimit", false);
        _serialdesc.addElement("needSubscribe", false);
        _serialdesc.addElement("accessBySubscribe", false);
        _serialdesc.addElement("accessMessage", false);
        _serialdesc.addElement("accessByGeo", false);
        _serialdesc.addElement("tags", false);
        // Assigned last, so the descriptor is set only after all fifteen elements are added.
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
        // Fails on a null decoder before any structure is begun.
        Intrinsics.checkNotNullParameter(decoder, signature);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)serialDesc);
        // Taken once so that case 14 decodes tags with the same ArrayListSerializer that serialize
        // and childSerializers use.
        KSerializer[] typeParams = ChannelInfoDomain.childSerializers;
        composite.decodeSequentially();
        int index = 0;
        // Locals start at neutral values. Only the mask, not these defaults, shows which elements
        // were actually read.
        int id = 0;
        Integer categoryId = null;
        String slug = null;
        String title = null;
        String image = null;
        String svg = null;
        String excerpt = null;
        String ageLimit = null;
        boolean needSubscribe = false;
        boolean accessBySubscribe = false;
        String accessMessage = null;
        boolean accessByGeo = false;
        List tags = null;
        boolean noAd = false;
        boolean isFavorite = false;
        // one bit per element that has been read
        int seenMask = 0;
        {
            boolean reading = true;
            while (reading) {
                // Returns the next element index in the order the input supplies it, or -1 when
                // the structure ends. Each case below sets bit 1 << index for the element it
                // reads.
                index = composite.decodeElementIndex((SerialDescriptor)serialDesc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // id is a plain int at index 0 with bit 0x1. A missing id leaves 0 here
                        // but also leaves the bit unset, and the constructor rejects that.
                        id = composite.decodeIntElement((SerialDescriptor)serialDesc, 0);
                        seenMask |= 0x00000001;
                        break;
                    }
                    case 1: {
                        slug = composite.decodeStringElement((SerialDescriptor)serialDesc, 1);
                        seenMask |= 0x00000002;
                        break;
                    }
                    case 2: {
                        // Nullable element: an explicit null sets title to null and still marks
                        // 0x4 as seen. The current value is passed in as the previous value.
                        title = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDesc, 2, StringSerializer.INSTANCE, (Object)title);
                        seenMask |= 0x00000004;
                        break;
                    }
                    case 3: {
                        image = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDesc, 3, StringSerializer.INSTANCE, (Object)image);
                        seenMask |= 0x00000008;
                        break;
                    }
                    case 4: {
                        categoryId = (Integer)composite.decodeNullableSerializableElement((SerialDescriptor)serialDesc, 4, IntSerializer.INSTANCE, (Object)categoryId);
                        seenMask |= 0x00000010;
                        break;
                    }
                    case 5: {
                        svg = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDesc, 5, StringSerializer.INSTANCE, (Object)svg);
                        seenMask |= 0x00000020;
                        break;
                    }
                    case 6: {
                        // Booleans use decodeBooleanElement; noAd at index 6 sets 0x40 and
                        // isFavorite at index 7 sets 0x80.
                        noAd = composite.decodeBooleanElement((SerialDescriptor)serialDesc, 6);
                        seenMask |= 0x00000040;
                        break;
                    }
                    case 7: {
                        isFavorite = composite.decodeBooleanElement((SerialDescriptor)serialDesc, 7);
                        seenMask |= 0x00000080;
                        break;
                    }
                    case 8: {
                        excerpt = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDesc, 8, StringSerializer.INSTANCE, (Object)excerpt);
                        seenMask |= 0x00000100;
                        break;
                    }
                    case 9: {
                        // ageLimit, like slug, uses the non-null string call; index 9 sets 0x200 =
                        // 512.
                        ageLimit = composite.decodeStringElement((SerialDescriptor)serialDesc, 9);
                        seenMask |= 0x00000200;
                        break;
                    }
                    case 10: {
                        needSubscribe = composite.decodeBooleanElement((SerialDescriptor)serialDesc, 10);
                        seenMask |= 0x00000400;
                        break;
                    }
                    case 11: {
                        accessBySubscribe = composite.decodeBooleanElement((SerialDescriptor)serialDesc, 11);
                        seenMask |= 0x00000800;
                        break;
                    }
                    case 12: {
                        accessMessage = (String)composite.decodeNullableSerializableElement((SerialDescriptor)serialDesc, 12, StringSerializer.INSTANCE, (Object)accessMessage);
                        seenMask |= 0x00001000;
                        break;
                    }
                    case 13: {
                        accessByGeo = composite.decodeBooleanElement((SerialDescriptor)serialDesc, 13);
                        seenMask |= 0x00002000;
                        break;
                    }
                    case 14: {
                        // Decodes the list through the ArrayListSerializer of
                        // TagOfChannelsDomainSerializer at typeParams[14], passing the list read
                        // so far as the previous value.
                        tags = (List)composite.decodeSerializableElement((SerialDescriptor)serialDesc, 14, typeParams[14], (Object)tags);
                        seenMask |= 0x00004000;
                        break;
                    }
                    default: {
                        // Any index outside -1 to 14 aborts decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        composite.endStructure((SerialDescriptor)serialDesc);
        // Arguments follow the constructor's own order, not the element order: categoryId is
        // second and the booleans are last. If all fifteen bits were set the mask is 0x7fff;
        // otherwise the constructor throws.
        return new ChannelInfoDomain(seenMask, id, (Integer)categoryId, slug, title, image, svg, excerpt, ageLimit, accessMessage, tags, (boolean)noAd, (boolean)isFavorite, (boolean)needSubscribe, (boolean)accessBySubscribe, (boolean)accessByGeo);
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChannelInfoDomain value = (ChannelInfoDomain)obj;
        String signature = "encoder";
        Intrinsics.checkNotNullParameter(encoder, signature);
        signature = "value";
        // Both checks fail fast on a null encoder or value. An argument that is not a
        // ChannelInfoDomain has already failed at the cast above.
        Intrinsics.checkNotNullParameter(value, signature);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)serialDesc);
        // Elements are written in index order 0 to 14. Every element is handed to the encoder,
        // with nullable ones going through the nullable calls.
        composite.encodeIntElement((SerialDescriptor)serialDesc, 0, value.id);
        // slug and ageLimit go through encodeStringElement, which takes non-null strings.
        composite.encodeStringElement((SerialDescriptor)serialDesc, 1, value.slug);
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDesc, 2, StringSerializer.INSTANCE, value.title);
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDesc, 3, StringSerializer.INSTANCE, value.image);
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDesc, 4, IntSerializer.INSTANCE, value.categoryId);
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDesc, 5, StringSerializer.INSTANCE, value.svg);
        composite.encodeBooleanElement((SerialDescriptor)serialDesc, 6, value.noAd);
        composite.encodeBooleanElement((SerialDescriptor)serialDesc, 7, value.isFavorite);
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDesc, 8, StringSerializer.INSTANCE, value.excerpt);
        composite.encodeStringElement((SerialDescriptor)serialDesc, 9, value.ageLimit);
        composite.encodeBooleanElement((SerialDescriptor)serialDesc, 10, value.needSubscribe);
        composite.encodeBooleanElement((SerialDescriptor)serialDesc, 11, value.accessBySubscribe);
        composite.encodeNullableSerializableElement((SerialDescriptor)serialDesc, 12, StringSerializer.INSTANCE, value.accessMessage);
        composite.encodeBooleanElement((SerialDescriptor)serialDesc, 13, value.accessByGeo);
        // Uses the same list serializer that deserialize reads tags with, so encoded tags decode
        // back the same way.
        composite.encodeSerializableElement((SerialDescriptor)serialDesc, 14, ChannelInfoDomain.childSerializers[14], (Object)value.tags);
        composite.endStructure((SerialDescriptor)serialDesc);
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Slots match descriptor indices. Nullable elements 2, 3, 4, 5, 8 and 12 are wrapped with
        // getNullable, mirroring the decodeNullableSerializableElement cases in deserialize.
        KSerializer[] result = new KSerializer[15];
        KSerializer[] typeParams = ChannelInfoDomain.childSerializers;
        result[0] = IntSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        result[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[6] = BooleanSerializer.INSTANCE;
        result[7] = BooleanSerializer.INSTANCE;
        result[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[9] = StringSerializer.INSTANCE;
        result[10] = BooleanSerializer.INSTANCE;
        result[11] = BooleanSerializer.INSTANCE;
        result[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[13] = BooleanSerializer.INSTANCE;
        // Reuses the ArrayListSerializer instance from ChannelInfoDomain rather than building
        // another.
        result[14] = typeParams[14];
        return (KSerializer[])result;
    }
}
