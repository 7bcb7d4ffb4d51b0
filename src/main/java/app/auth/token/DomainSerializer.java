/*
 * One serializer class covers five generic shapes, ChannelDomain, CachedModel, ChannelJson,
 * DataResponse and PagingResponse, chosen by kind. The constructor builds a descriptor whose
 * element order fixes the indices that childSerializers, deserialize and serialize all share.
 * typeSerial0 supplies the serializer for the type argument: the program field, the cached or
 * wrapped data, or each list item. Decoding reads fields in whatever order the decoder yields,
 * records each field index as a bit in a mask, and passes the values plus the mask to the target's
 * mask-taking constructor. Encoding writes the fields in index order.
 */
package app.auth.token;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import app.remote.json.ChannelJson;
import app.remote.json.DataResponse;
import app.remote.json.JsonModel;
import app.remote.json.JsonNamesImpl;
import app.remote.json.PagingResponse;
import app.remote.json.SerializerFactory;
import cache.CachedModel;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.time.Clock;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// kind selects the handled type: 0 ChannelDomain, 1 CachedModel, 2 ChannelJson, 3 DataResponse, otherwise PagingResponse
public final class DomainSerializer implements GeneratedSerializer {
    public int kind;
    public final PluginGeneratedSerialDescriptor descriptor;
    public KSerializer typeSerial0;

    /**
     * Any kind outside 1–4 is folded to 0 before delegating, so kind 7 becomes 0 and builds the
     * ChannelDomain descriptor. The delegated constructor runs first, so the descriptor never
     * depends on typeSerial0, which is only read later when encoding or decoding.
     */
    public DomainSerializer(KSerializer serializer, int kind) {
        this(((kind >= 1 && kind <= 4) ? kind : 0));
        Intrinsics.checkNotNullParameter(serializer, "typeSerial0");
        this.typeSerial0 = serializer;
    }

    /**
     * Stores kind and picks the descriptor: 1 CachedModel, 2 ChannelJson, 3 DataResponse, 4
     * PagingResponse, and any other value ChannelDomain. This constructor leaves typeSerial0
     * unassigned.
     */
    public DomainSerializer(int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Six required elements. Their positions 0–5 are the indices used by the
                        // case 0 branches of every other method, so reordering them here shifts
                        // the whole mapping.
                        PluginGeneratedSerialDescriptor channelDescriptor = new PluginGeneratedSerialDescriptor("shared.core.domain.model.ChannelDomain", this, 6);
                        channelDescriptor.addElement("id", false);
                        channelDescriptor.addElement("title", false);
                        channelDescriptor.addElement("image", false);
                        channelDescriptor.addElement("slug", false);
                        channelDescriptor.addElement("needSubscribe", false);
                        channelDescriptor.addElement("program", false);
                        this.descriptor = channelDescriptor;
                        return;
                    }
                    // Three required elements. The JsonNamesImpl pushed right after nextPageUrl
                    // attaches to that element, so a JSON decoder honouring alternative names also
                    // accepts the key next_page_url.
                    PluginGeneratedSerialDescriptor pagingDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.PagingResponse", this, 3);
                    pagingDescriptor.addElement("data", false);
                    pagingDescriptor.addElement("nextPageUrl", false);
                    pagingDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"next_page_url"}, 1));
                    pagingDescriptor.addElement("count", false);
                    this.descriptor = pagingDescriptor;
                    return;
                }
                // A single required element, data, which also gets the alternative name "data",
                // identical to the element name.
                PluginGeneratedSerialDescriptor dataDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.DataResponse", this, 1);
                dataDescriptor.addElement("data", false);
                dataDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"data"}, 1));
                this.descriptor = dataDescriptor;
                return;
            }
            // Same layout as ChannelDomain, except element 4 is named need_subscribe rather than
            // needSubscribe, so the two shapes write different keys for the same field.
            PluginGeneratedSerialDescriptor channelJsonDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ChannelJson", this, 6);
            channelJsonDescriptor.addElement("id", false);
            channelJsonDescriptor.addElement("title", false);
            channelJsonDescriptor.addElement("image", false);
            channelJsonDescriptor.addElement("slug", false);
            channelJsonDescriptor.addElement("need_subscribe", false);
            channelJsonDescriptor.addElement("program", false);
            this.descriptor = channelJsonDescriptor;
            return;
        }
        // whenCachedS is added as optional, so input may omit it. In that case its mask bit stays
        // clear when decoding, and serialize can skip it.
        PluginGeneratedSerialDescriptor cachedDescriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.local.util.CachedModel", this, 2);
        cachedDescriptor.addElement("data", false);
        cachedDescriptor.addElement("whenCachedS", true);
        this.descriptor = cachedDescriptor;
    }

    /**
     * Returns one serializer per descriptor element, in index order. Nullable wrappers mark which
     * elements accept null; slug, the id ints and the cache timestamp do not.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr;
        switch (this.kind) {
            case 0:
                // typeSerial0 is wrapped as nullable here because program may be null. The same
                // layout is used for ChannelJson in case 2.
                serializerArr = new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.typeSerial0)};
                break;
            case 1:
                // The cached payload is not wrapped as nullable, unlike program.
                serializerArr = new KSerializer[]{this.typeSerial0, LongSerializer.INSTANCE};
                break;
            case 2:
                serializerArr = new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.typeSerial0)};
                break;
            case 3:
                serializerArr = new KSerializer[]{this.typeSerial0};
                break;
            default:
                // data is a list whose items use typeSerial0. nextPageUrl and count may both be
                // null.
                serializerArr = new KSerializer[]{new ArrayListSerializer(this.typeSerial0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
                break;
        }
        return serializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = this.descriptor;
        // Each branch opens a structure, loops until the decoder reports -1 (no more elements),
        // closes the structure and then builds the target object.
        switch (this.kind) {
            case 0: {
                CompositeDecoder composite = decoder.beginStructure(generatedDescriptor);
                // The result of decodeSequentially is ignored, so decoding always goes through the
                // index loop, whether or not the format could supply the elements in order.
                composite.decodeSequentially();
                String title = null;
                String image = null;
                String slug = null;
                Boolean needSubscribe = null;
                BaseProgramItemDomain program = null;
                int id = 0;
                // Each decoded index n sets bit 1<<n. For example, input carrying only id and slug
                // leaves the mask at 1 | 8 = 9, and the missing fields keep their placeholders: id
                // 0 and the nullable ones null.
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // The returned index is the element's position in the descriptor. -1 ends the
                    // loop; indices 0–5 select a field.
                    int index = composite.decodeElementIndex(generatedDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = composite.decodeIntElement(generatedDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The current title is passed as the previous value, so a repeated key
                            // gives the decoder the earlier result to build on.
                            title = (String) composite.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, title);
                            seenMask |= 2;
                            break;
                        case 2:
                            image = (String) composite.decodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, image);
                            seenMask |= 4;
                            break;
                        case 3:
                            // slug is decoded as a plain string, so a null value in the input is
                            // not accepted here.
                            slug = composite.decodeStringElement(generatedDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            needSubscribe = (Boolean) composite.decodeNullableSerializableElement(generatedDescriptor, 4, BooleanSerializer.INSTANCE, needSubscribe);
                            seenMask |= 16;
                            break;
                        case 5:
                            program = (BaseProgramItemDomain) composite.decodeNullableSerializableElement(generatedDescriptor, 5, this.typeSerial0, program);
                            seenMask |= 32;
                            break;
                        default:
                            // Any index other than -1 and 0–5 aborts decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(generatedDescriptor);
                // The mask comes first so the constructor can tell which of the six fields were
                // actually read.
                return new ChannelDomain<>(seenMask, id, title, image, slug, needSubscribe, program);
            }
            case 1: {
                CompositeDecoder composite = decoder.beginStructure(generatedDescriptor);
                composite.decodeSequentially();
                Object data = null;
                // If whenCachedS is absent, the local value stays 0 and bit 2 stays clear. Only
                // the mask tells the constructor the field was missing.
                long whenCachedS = 0L;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(generatedDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The payload is decoded with typeSerial0 as its serializer, and its
                            // current value is passed as the previous value.
                            data = composite.decodeSerializableElement(generatedDescriptor, 0, this.typeSerial0, data);
                            seenMask |= 1;
                            break;
                        case 1:
                            whenCachedS = composite.decodeLongElement(generatedDescriptor, 1);
                            seenMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(generatedDescriptor);
                // Mask values: 1 means only data was read, and 3 means both fields were read.
                return new CachedModel<>(seenMask, data, whenCachedS);
            }
            case 2: {
                CompositeDecoder composite = decoder.beginStructure(generatedDescriptor);
                composite.decodeSequentially();
                String title = null;
                String image = null;
                String slug = null;
                Boolean needSubscribe = null;
                // Same loop as the ChannelDomain branch, but program is typed as JsonModel and
                // element 4 uses the need_subscribe key.
                JsonModel program = null;
                int id = 0;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(generatedDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = composite.decodeIntElement(generatedDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            title = (String) composite.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, title);
                            seenMask |= 2;
                            break;
                        case 2:
                            image = (String) composite.decodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, image);
                            seenMask |= 4;
                            break;
                        case 3:
                            slug = composite.decodeStringElement(generatedDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            needSubscribe = (Boolean) composite.decodeNullableSerializableElement(generatedDescriptor, 4, BooleanSerializer.INSTANCE, needSubscribe);
                            seenMask |= 16;
                            break;
                        case 5:
                            program = (JsonModel) composite.decodeNullableSerializableElement(generatedDescriptor, 5, this.typeSerial0, program);
                            seenMask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(generatedDescriptor);
                return new ChannelJson<>(seenMask, id, title, image, slug, needSubscribe, program);
            }
            case 3: {
                CompositeDecoder composite = decoder.beginStructure(generatedDescriptor);
                composite.decodeSequentially();
                // Only index 0 is valid, so the mask ends at 1 when data appears and at 0 when it
                // does not.
                Object data = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(generatedDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            data = composite.decodeSerializableElement(generatedDescriptor, 0, this.typeSerial0, data);
                            seenMask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(generatedDescriptor);
                return new DataResponse<>(seenMask, data);
            }
            default: {
                CompositeDecoder composite = decoder.beginStructure(generatedDescriptor);
                composite.decodeSequentially();
                List data = null;
                String nextPageUrl = null;
                Integer count = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(generatedDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A new ArrayListSerializer over typeSerial0 is built on each read of
                            // data; its items are decoded with typeSerial0.
                            data = (List) composite.decodeSerializableElement(generatedDescriptor, 0, new ArrayListSerializer(this.typeSerial0), data);
                            seenMask |= 1;
                            break;
                        case 1:
                            nextPageUrl = (String) composite.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, nextPageUrl);
                            seenMask |= 2;
                            break;
                        case 2:
                            count = (Integer) composite.decodeNullableSerializableElement(generatedDescriptor, 2, IntSerializer.INSTANCE, count);
                            seenMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(generatedDescriptor);
                // Mask bits: 1 for data, 2 for nextPageUrl, 4 for count. A response with all three
                // present gives 7.
                return new PagingResponse<>(seenMask, data, nextPageUrl, count);
            }
        }
    }

    /**
     * Returns the descriptor chosen by the constructor, so its shape follows the kind passed in.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value is rejected before the cast, which then throws if obj does not match the
        // shape kind selects.
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = this.descriptor;
        switch (this.kind) {
            case 0: {
                ChannelDomain value = (ChannelDomain) obj;
                CompositeEncoder composite = encoder.beginStructure(generatedDescriptor);
                // All six fields are written unconditionally, in descriptor order. Null title,
                // image, needSubscribe or program go through their nullable serializers.
                composite.encodeIntElement(generatedDescriptor, 0, value.id);
                composite.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, value.title);
                composite.encodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, value.image);
                composite.encodeStringElement(generatedDescriptor, 3, value.slug);
                composite.encodeNullableSerializableElement(generatedDescriptor, 4, BooleanSerializer.INSTANCE, value.needSubscribe);
                composite.encodeNullableSerializableElement(generatedDescriptor, 5, this.typeSerial0, value.program);
                composite.endStructure(generatedDescriptor);
                return;
            }
            case 1: {
                CachedModel value2 = (CachedModel) obj;
                CompositeEncoder composite = encoder.beginStructure(generatedDescriptor);
                // Example for the timestamp check below: with whenCachedS = 1000 and an encode in
                // second 1000 the element is left out, while an encode in second 1001 writes it.
                composite.encodeSerializableElement(generatedDescriptor, 0, this.typeSerial0, value2.data);
                // whenCachedS defaults to the current epoch second, so it is skipped when it still equals that
                if (composite.shouldEncodeElementDefault(generatedDescriptor, 1) || value2.whenCachedS != Clock.systemUTC().instant().getEpochSecond()) {
                    composite.encodeLongElement(generatedDescriptor, 1, value2.whenCachedS);
                }
                composite.endStructure(generatedDescriptor);
                return;
            }
            case 2: {
                ChannelJson value3 = (ChannelJson) obj;
                CompositeEncoder composite = encoder.beginStructure(generatedDescriptor);
                // Element 0 of ChannelJson is written from channelId, not from a field named id.
                composite.encodeIntElement(generatedDescriptor, 0, value3.channelId);
                composite.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, value3.title);
                composite.encodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, value3.image);
                composite.encodeStringElement(generatedDescriptor, 3, value3.slug);
                composite.encodeNullableSerializableElement(generatedDescriptor, 4, BooleanSerializer.INSTANCE, value3.needSubscribe);
                composite.encodeNullableSerializableElement(generatedDescriptor, 5, this.typeSerial0, value3.program);
                composite.endStructure(generatedDescriptor);
                return;
            }
            case 3: {
                DataResponse value4 = (DataResponse) obj;
                CompositeEncoder composite = encoder.beginStructure(generatedDescriptor);
                // The wrapped data is written with typeSerial0 and no null wrapper.
                composite.encodeSerializableElement(generatedDescriptor, 0, this.typeSerial0, value4.data);
                composite.endStructure(generatedDescriptor);
                return;
            }
            default: {
                PagingResponse value5 = (PagingResponse) obj;
                CompositeEncoder composite = encoder.beginStructure(generatedDescriptor);
                SerializerFactory companion = PagingResponse.Companion;
                // The list is written with a new ArrayListSerializer over typeSerial0. The count
                // and nextPageUrl fields follow, and both may be null.
                composite.encodeSerializableElement(generatedDescriptor, 0, new ArrayListSerializer(this.typeSerial0), value5.data);
                composite.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, value5.nextPageUrl);
                composite.encodeNullableSerializableElement(generatedDescriptor, 2, IntSerializer.INSTANCE, value5.count);
                composite.endStructure(generatedDescriptor);
                return;
            }
        }
    }

    /**
     * Every kind has one type parameter, so each branch returns a one-element array holding
     * typeSerial0.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] serializerArr;
        switch (this.kind) {
            case 0:
                serializerArr = new KSerializer[]{this.typeSerial0};
                break;
            case 1:
                serializerArr = new KSerializer[]{this.typeSerial0};
                break;
            case 2:
                serializerArr = new KSerializer[]{this.typeSerial0};
                break;
            case 3:
                serializerArr = new KSerializer[]{this.typeSerial0};
                break;
            default:
                serializerArr = new KSerializer[]{this.typeSerial0};
                break;
        }
        return serializerArr;
    }
}
