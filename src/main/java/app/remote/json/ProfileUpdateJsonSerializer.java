/*
 * Converts ProfileUpdateJson to and from kotlinx.serialization encoders and decoders using a
 * sixteen-element descriptor whose names are snake_case keys such as user_id. Each element is read
 * and written as nullable, through the string, int, long or boolean serializer that fits the
 * field's boxed type. deserialize takes values in whatever order the decoder reports indices, sets
 * bit n of a mask for index n, then passes the mask and values to the ProfileUpdateJson
 * constructor. serialize writes them back in index order, and the descriptor, switch cases,
 * childSerializers and encode calls must give each field the same index.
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
public final class ProfileUpdateJsonSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; if the order
     * were reversed, the descriptor would receive null.
     */
    public static final ProfileUpdateJsonSerializer INSTANCE = new ProfileUpdateJsonSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // These names are what the decoder matches against input keys, and several differ from the
        // Java fields, such as user_id for userId and child_password for childPassword. Renaming a
        // Java field changes nothing here, while renaming an element changes the accepted key.
        final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor
                ("shared.domain.source.remote.json.ProfileUpdateJson", INSTANCE, 16);

        // The false flag marks each element as required rather than optional. That concerns only
        // absence, since every element still accepts a null value.
        pgsd.addElement("status", false);
        pgsd.addElement("message", false);
        pgsd.addElement("user_id", false);
        pgsd.addElement("nickname", false);
        pgsd.addElement("avatar", false);
        pgsd.addElement("avatar_id", false);
        pgsd.addElement("email", false);
        pgsd.addElement("phone", false);
        pgsd.addElement("have_subscription", false);
        pgsd.addElement("gender", false);
        pgsd.addElement("registered_at", false);
        pgsd.addElement("birthday", false);
        pgsd.addElement("country", false);
        pgsd.addElement("country_id", false);
        pgsd.addElement("child_password", false);
        pgsd.addElement("secret", false);

        descriptor = pgsd;
    }

    @Override
    public Object deserialize(final Decoder decoder) {

        // Boxed types let every field hold null, which matches the nullable serializer used for
        // each index.
        String status;
        String message;
        Integer userId;
        String nickname;
        String avatar;
        Integer avatarId;
        String email;
        String phone;
        Boolean haveSubscription;
        String gender;
        Long registeredAt;
        Long birthday;
        String country;
        Integer countryId;
        Boolean childPassword;
        String secret;

        // Rejects a null decoder before beginStructure runs.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(pgsd);
        compositeDecoder.decodeSequentially();

        // Every field starts as null, so an element that never appears stays null while its bit in
        // i stays clear.
        status = null;
        message = null;
        userId = null;
        nickname = null;
        avatar = null;
        avatarId = null;
        email = null;
        phone = null;
        haveSubscription = null;
        gender = null;
        registeredAt = null;
        birthday = null;
        country = null;
        countryId = null;
        childPassword = null;
        secret = null;
        // i uses sixteen bits, bit n for index n. When every element is read it ends as 65535; a
        // payload with only status and message gives 1|2 = 3.
        int i = 0;
        boolean booleanValue = true;

        while (booleanValue) {

            // -1 ends the loop, indices 0 to 15 each fill one field, and any other index reaches
            // the default case and throws.
            final int num = compositeDecoder.decodeElementIndex(pgsd);

            switch (num) {
                case -1:
                    booleanValue = false;
                    break;

                case 0:
                    // Each case passes the field's current value as the previous-value argument,
                    // which is still the initial null on a first read.
                    status = (String) compositeDecoder.decodeNullableSerializableElement(pgsd, 0, StringSerializer.INSTANCE, status);
                    i |= 1;
                    break;

                case 1:
                    message = (String) compositeDecoder.decodeNullableSerializableElement(pgsd, 1,StringSerializer.INSTANCE, message);
                    i |= 2;
                    break;

                case 2:
                    // user_id goes through IntSerializer via the nullable call, so an explicit
                    // null in the input gives a null Integer.
                    userId = (Integer) compositeDecoder.decodeNullableSerializableElement(pgsd, 2,IntSerializer.INSTANCE, userId);
                    i |= 4;
                    break;

                case 3:
                    nickname = (String) compositeDecoder.decodeNullableSerializableElement(pgsd, 3,StringSerializer.INSTANCE, nickname);
                    i |= 8;
                    break;

                case 4:
                    avatar = (String) compositeDecoder.decodeNullableSerializableElement( pgsd, 4,StringSerializer.INSTANCE, avatar);
                    i |= 16;
                    break;

                case 5:
                    avatarId = (Integer) compositeDecoder.decodeNullableSerializableElement(pgsd, 5,IntSerializer.INSTANCE, (Integer) avatarId);
                    i |= 32;
                    break;

                case 6:
                    email = (String) compositeDecoder.decodeNullableSerializableElement(pgsd,6, StringSerializer.INSTANCE, email);
                    i |= 64;
                    break;

                case 7:
                    phone = (String) compositeDecoder.decodeNullableSerializableElement(pgsd, 7,StringSerializer.INSTANCE, (String) phone);
                    i |= 128;
                    break;

                case 8:
                    // Bit values double with each index: index 8 sets 256, and index 15 at the top
                    // of the range sets 32768.
                    haveSubscription = (Boolean) compositeDecoder.decodeNullableSerializableElement
                            (pgsd, 8, BooleanSerializer.INSTANCE, haveSubscription);

                    i |= 256;
                    break;

                case 9:
                    gender = (String) compositeDecoder.decodeNullableSerializableElement(pgsd, 9, StringSerializer.INSTANCE, (String) gender);
                    i |= 512;
                    break;

                case 10:
                    // registered_at and birthday are read as nullable Long values; the field types
                    // must stay Long for these casts to succeed.
                    registeredAt = (Long) compositeDecoder.decodeNullableSerializableElement(pgsd, 10,LongSerializer.INSTANCE, (Long) registeredAt);
                    i |= 1024;
                    break;

                case 11:
                    birthday = (Long) compositeDecoder.decodeNullableSerializableElement(pgsd, 11, LongSerializer.INSTANCE, (Long) birthday);
                    i |= 2048;
                    break;

                case 12:
                    country = (String) compositeDecoder.decodeNullableSerializableElement
                            (pgsd, 12, StringSerializer.INSTANCE, country);

                    i |= 4096;
                    break;

                case 13:
                    countryId = (Integer) compositeDecoder.decodeNullableSerializableElement(pgsd, 13,IntSerializer.INSTANCE, countryId);
                    i |= 8192;
                    break;

                case 14:
                    // child_password at index 14 is a nullable Boolean and sets bit 16384.
                    childPassword = (Boolean) compositeDecoder.decodeNullableSerializableElement(pgsd, 14,
                            BooleanSerializer.INSTANCE, childPassword);
                    i |= 16384;
                    break;

                case 15:
                    secret = (String) compositeDecoder.decodeNullableSerializableElement(pgsd, 15,StringSerializer.INSTANCE, secret);
                    i |= 32768;
                    break;

                default:
                    // Any index outside 0 to 15 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(num);
            }
        }

        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(pgsd);
        // Arguments follow the mask, then descriptor order. Swapping two of the same type, such as
        // email and phone, would still compile but put each value in the other field.
        return new ProfileUpdateJson(i, status, message, userId, nickname, avatar, avatarId,
                email, phone, haveSubscription, gender, registeredAt, birthday, country, countryId, childPassword, secret);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable serializer per index, in descriptor order: strings at 0, 1, 3, 4, 6, 7, 9,
        // 12 and 15; ints at 2, 5 and 13; booleans at 8 and 14; longs at 10 and 11.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        // Both arguments are checked before any output is started.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");


        final PluginGeneratedSerialDescriptor pgsd = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(pgsd);

        // Writes all sixteen elements in index order through the nullable call, so null fields are
        // handed to the encoder along with the rest; how a null is written is up to the encoder.
        compositeEncoder.encodeNullableSerializableElement(pgsd, 0, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).status);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 1, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).message);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 2, IntSerializer.INSTANCE, ((ProfileUpdateJson) obj).userId);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 3, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).nickname);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 4, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).avatar);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 5, IntSerializer.INSTANCE, ((ProfileUpdateJson) obj).avatarId);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 6, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).email);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 7, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).phone);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 8, BooleanSerializer.INSTANCE, ((ProfileUpdateJson) obj).haveSubscription);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 9, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).gender);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 10, LongSerializer.INSTANCE, ((ProfileUpdateJson) obj).registeredAt);

        compositeEncoder.encodeNullableSerializableElement(pgsd, 11, LongSerializer.INSTANCE, ((ProfileUpdateJson) obj).birthday);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 12, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).country);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 13, IntSerializer.INSTANCE, ((ProfileUpdateJson) obj).countryId);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 14, BooleanSerializer.INSTANCE, ((ProfileUpdateJson) obj).childPassword);
        compositeEncoder.encodeNullableSerializableElement(pgsd, 15, StringSerializer.INSTANCE, ((ProfileUpdateJson) obj).secret);
        compositeEncoder.endStructure(pgsd);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ProfileUpdateJson has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
