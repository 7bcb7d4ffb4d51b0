package app.remote.json;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProfileJson with fourteen elements. One index per element ties together the
 * descriptor order in the static block, the position in b(), the switch case in a(), the bit in
 * seen and the write order in c().
 */
public final class ProfileJsonSerializer implements vi.h0_2 {
    public static final ProfileJsonSerializer INSTANCE;
    public static final vi.k1_2 serialDescriptor;

    @Override
    public si.d_2[] b() {
        // Position i must hold the serializer for element i. Only elements 0, 1 and 13 use their
        // serializers unwrapped. The other eleven go through ai.b1_2.G, matching the elements that
        // a() reads with composite.D.
        si.d_2[] serializers = new si.d_2[14];
        vi.o0_2 intSerializer = vi.o0_2.a;
        serializers[0] = intSerializer;
        vi.v1_2 stringSerializer = vi.v1_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = ai.b1_2.G(stringSerializer);
        serializers[3] = ai.b1_2.G(intSerializer);
        serializers[4] = ai.b1_2.G(stringSerializer);
        serializers[5] = ai.b1_2.G(stringSerializer);
        vi.g_2 booleanSerializer = vi.g_2.a;
        serializers[6] = ai.b1_2.G(booleanSerializer);
        serializers[7] = ai.b1_2.G(stringSerializer);
        vi.u0_2 longSerializer = vi.u0_2.a;
        serializers[8] = ai.b1_2.G(longSerializer);
        serializers[9] = ai.b1_2.G(longSerializer);
        serializers[10] = ai.b1_2.G(stringSerializer);
        serializers[11] = ai.b1_2.G(intSerializer);
        serializers[12] = ai.b1_2.G(booleanSerializer);
        serializers[13] = stringSerializer;
        return serializers;
    }

    @Override
    public Object a(ui.c_2 decoder) {
        nd.r0_2.E(decoder, "decoder");
        vi.k1_2 descriptor = ProfileJsonSerializer.serialDescriptor;
        ui.a composite = decoder.b(descriptor);
        composite.o();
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
        int userId = 0;
        // Loops until composite.n returns -1, and elements may arrive in any order. For elements
        // 0, 1 and 13 a repeated key overwrites the earlier value, and the bit stays set.
        while(reading) {
            int index = composite.n(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    userId = composite.r(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    nickname = composite.q(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    avatar = (String)composite.D(descriptor, 2, vi.v1_2.a, avatar);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    avatarId = (Integer)composite.D(descriptor, 3, vi.o0_2.a, avatarId);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    email = (String)composite.D(descriptor, 4, vi.v1_2.a, email);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    phone = (String)composite.D(descriptor, 5, vi.v1_2.a, phone);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    haveSubscription = (Boolean)composite.D(descriptor, 6, vi.g_2.a, haveSubscription);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    gender = (String)composite.D(descriptor, 7, vi.v1_2.a, gender);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    registeredAt = (Long)composite.D(descriptor, 8, vi.u0_2.a, registeredAt);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    birthday = (Long)composite.D(descriptor, 9, vi.u0_2.a, birthday);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    country = (String)composite.D(descriptor, 10, vi.v1_2.a, country);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    countryId = (Integer)composite.D(descriptor, 11, vi.o0_2.a, countryId);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    childPassword = (Boolean)composite.D(descriptor, 12, vi.g_2.a, childPassword);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    secret = composite.q(descriptor, 13);
                    // 0x2000 is 1 << 13, the highest bit here. All fourteen bits together give
                    // 0x3FFF.
                    seen |= 0x2000;
                    continue;
                }
                // Any index other than -1 or 0 to 13 fails the whole decode.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after -1 ends the loop, and before ProfileJson is built.
        composite.c(descriptor);
        // seen is passed on unchecked. The ProfileJson constructor rejects it unless all fourteen
        // bits (0x3FFF) are set.
        return new ProfileJson(seen, userId, nickname, avatar, avatarId, email, phone, haveSubscription, gender, registeredAt, birthday, country, countryId, childPassword, secret);
    }

    @Override
    public void c(ui.d_2 encoder, Object value) {
        nd.r0_2.E(encoder, "encoder");
        nd.r0_2.E(((ProfileJson)value), "value");
        vi.k1_2 descriptor = ProfileJsonSerializer.serialDescriptor;
        ui.b_2 composite = encoder.b(descriptor);
        // Writes all fourteen elements every time, in index order, whatever their values.
        composite.g(0, ((ProfileJson)value).userId, descriptor);
        composite.r(1, ((ProfileJson)value).nickname, descriptor);
        vi.v1_2 stringSerializer = vi.v1_2.a;
        composite.v(descriptor, 2, stringSerializer, ((ProfileJson)value).avatar);
        vi.o0_2 intSerializer = vi.o0_2.a;
        composite.v(descriptor, 3, intSerializer, ((ProfileJson)value).avatarId);
        composite.v(descriptor, 4, stringSerializer, ((ProfileJson)value).email);
        composite.v(descriptor, 5, stringSerializer, ((ProfileJson)value).phone);
        vi.g_2 booleanSerializer = vi.g_2.a;
        composite.v(descriptor, 6, booleanSerializer, ((ProfileJson)value).haveSubscription);
        composite.v(descriptor, 7, stringSerializer, ((ProfileJson)value).gender);
        vi.u0_2 longSerializer = vi.u0_2.a;
        composite.v(descriptor, 8, longSerializer, ((ProfileJson)value).registeredAt);
        composite.v(descriptor, 9, longSerializer, ((ProfileJson)value).birthday);
        composite.v(descriptor, 10, stringSerializer, ((ProfileJson)value).country);
        composite.v(descriptor, 11, intSerializer, ((ProfileJson)value).countryId);
        composite.v(descriptor, 12, booleanSerializer, ((ProfileJson)value).childPassword);
        composite.r(13, ((ProfileJson)value).secret, descriptor);
        composite.c(descriptor);
    }

    @Override
    public si.d_2[] d() {
        return vi.i1_2.b;
    }

    @Override
    public ti.g_2 e() {
        return ProfileJsonSerializer.serialDescriptor;
    }

    static {
        INSTANCE = new ProfileJsonSerializer();
        // Element order here fixes indices 0 to 13 used throughout this class. The strings are the
        // JSON keys, so user_id maps to userId and child_password to childPassword. Inserting or
        // reordering an entry shifts every later index and bit.
        vi.k1_2 descriptor = new vi.k1_2("shared.domain.source.remote.json.ProfileJson", INSTANCE, 14);
        descriptor.m("user_id", false);
        descriptor.m("nickname", false);
        descriptor.m("avatar", false);
        descriptor.m("avatar_id", false);
        descriptor.m("email", false);
        descriptor.m("phone", false);
        descriptor.m("have_subscription", false);
        descriptor.m("gender", false);
        descriptor.m("registered_at", false);
        descriptor.m("birthday", false);
        descriptor.m("country", false);
        descriptor.m("country_id", false);
        descriptor.m("child_password", false);
        descriptor.m("secret", false);
        serialDescriptor = descriptor;
    }
}
