/*
 * Converts ProfileJson to and from a fourteen-element structure keyed user_id through secret. The
 * static block creates INSTANCE and the descriptor, which fixes each key's index.
 * childSerializers, the decode switch, the encode calls and the ProfileJson constructor arguments
 * all rely on that same order. Decoding loops over element indices, stores each value in a local
 * and sets that index's bit. It then leaves the check that every key appeared to the ProfileJson
 * constructor. Encoding writes all fourteen fields back by index.
 */
package app.remote.json;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileJsonSerializer implements GeneratedSerializer {
    public static final ProfileJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor serialDescriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Indices 0, 1 and 13 (user_id, nickname and secret) are non-null. Every other element is
        // wrapped with getNullable and accepts JSON null.
        KSerializer[] serializers = new KSerializer[14];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[8] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[13] = stringSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ProfileJsonSerializer.serialDescriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The flag returned here is not used. The index loop below handles elements in any order.
        composite.decodeSequentially();
        boolean reading = true;
        String nickname = null;
        String avatar = null;
        Integer avatarId = null;
        String email = null;
        String phone = null;
        Boolean haveSubscription = null;
        String gender = null;
        Long registeredAt = null;
        Long birthday = null;
        String country = null;
        Integer countryId = null;
        Boolean childPassword = null;
        String secret = null;
        // one bit per element that has been read
        int seen = 0;
        // userId defaults to 0 and the others to null. A default reaches ProfileJson only when its
        // bit is clear, and the constructor then throws.
        int userId = 0;
        while(reading) {
            // -1 ends the loop. The continue after each case goes straight to the next index, and
            // any index above 13 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    userId = composite.decodeIntElement(descriptor, 0);
                    // Bit i marks element i, from 1 for user_id up to 0x2000 for secret. seen
                    // stays an int here because the bits from 0x100 through 0x2000 do not fit in a
                    // byte.
                    seen |= 1;
                    continue;
                }
                case 1: {
                    // nickname is read with decodeStringElement as a non-null string, unlike the
                    // nullable elements around it.
                    nickname = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    // A key present with JSON null still sets its bit, so for nullable elements,
                    // presence and value are tracked separately. A repeated key replaces the
                    // earlier value.
                    avatar = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    avatarId = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, avatarId);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    email = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    phone = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phone);
                    // From here on the bits are written in hex: index 5 is 0x20, and index 10 is
                    // 0x400 (1 << 10).
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    haveSubscription = (Boolean)composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, haveSubscription);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    gender = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gender);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    registeredAt = (Long)composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, registeredAt);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    birthday = (Long)composite.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, birthday);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    country = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, country);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    countryId = (Integer)composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, countryId);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    childPassword = (Boolean)composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, childPassword);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    // secret is the last element and, besides nickname, the only one read as a
                    // non-null string. Its bit 0x2000 completes the 0x3FFF mask.
                    secret = composite.decodeStringElement(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input with every key except birthday leaves bit 0x200 clear, so seen is 0x3DFF
        // and the constructor throws a missing-field error.
        return new ProfileJson(seen, userId, nickname, avatar, avatarId, email, phone, haveSubscription, gender, registeredAt, birthday, country, countryId, childPassword, secret);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A value that is not a ProfileJson fails on the cast before anything is written.
        Intrinsics.checkNotNullParameter(((ProfileJson)value), "value");
        PluginGeneratedSerialDescriptor descriptor = ProfileJsonSerializer.serialDescriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields are written in descriptor index order, and each index uses the same serializer as
        // in childSerializers.
        composite.encodeIntElement(descriptor, 0, ((ProfileJson)value).userId);
        // nickname and secret go through encodeStringElement, which takes a non-null string.
        composite.encodeStringElement(descriptor, 1, ((ProfileJson)value).nickname);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, ((ProfileJson)value).avatar);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The boxed Integer is passed as it is, and encodeNullableSerializableElement handles a
        // null value.
        composite.encodeNullableSerializableElement(descriptor, 3, intSerializer, ((ProfileJson)value).avatarId);
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, ((ProfileJson)value).email);
        composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, ((ProfileJson)value).phone);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 6, booleanSerializer, ((ProfileJson)value).haveSubscription);
        composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, ((ProfileJson)value).gender);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 8, longSerializer, ((ProfileJson)value).registeredAt);
        composite.encodeNullableSerializableElement(descriptor, 9, longSerializer, ((ProfileJson)value).birthday);
        composite.encodeNullableSerializableElement(descriptor, 10, stringSerializer, ((ProfileJson)value).country);
        composite.encodeNullableSerializableElement(descriptor, 11, intSerializer, ((ProfileJson)value).countryId);
        composite.encodeNullableSerializableElement(descriptor, 12, booleanSerializer, ((ProfileJson)value).childPassword);
        composite.encodeStringElement(descriptor, 13, ((ProfileJson)value).secret);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ProfileJson has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ProfileJsonSerializer.serialDescriptor;
    }

    static {
        INSTANCE = new ProfileJsonSerializer();
        // The serial name need not match the Java package. The 14 must equal the number of
        // addElement calls below and the size of the childSerializers array.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.remote.json.ProfileJson", INSTANCE, 14);
        // Each false marks its element as not optional, which is why the ProfileJson constructor
        // demands all fourteen bits.
        descriptor.addElement("user_id", false);
        descriptor.addElement("nickname", false);
        // The keys are snake_case and bind to fields only by position: element 2 is avatar, 3 is
        // avatar_id, and so on down to 13, which is secret.
        descriptor.addElement("avatar", false);
        descriptor.addElement("avatar_id", false);
        descriptor.addElement("email", false);
        descriptor.addElement("phone", false);
        descriptor.addElement("have_subscription", false);
        descriptor.addElement("gender", false);
        descriptor.addElement("registered_at", false);
        descriptor.addElement("birthday", false);
        descriptor.addElement("country", false);
        descriptor.addElement("country_id", false);
        descriptor.addElement("child_password", false);
        descriptor.addElement("secret", false);
        serialDescriptor = descriptor;
    }
}
