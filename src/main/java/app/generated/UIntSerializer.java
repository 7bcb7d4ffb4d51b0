/*
 * Serializes a ch.o_2 value under the serial name kotlin.UInt. Decoding gets an int through
 * decoder.j(descriptor).t() and wraps it, and encoding unwraps field z and writes it back the same
 * way. The one shared descriptor is also what e returns.
 */
package app.generated;

import kotlin.jvm.internal.Intrinsics;

public final class UIntSerializer implements si.d_2 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final vi.k0_2 descriptor = ai.b1_2.m("kotlin.UInt", vi.o0_2.a);

    @Override
    public final Object a(ui.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        int value = decoder.j(descriptor).t();
        return new ch.o_2(value);
    }

    @Override
    public final void c(ui.d_2 encoder, Object object) {
        int value = ((ch.o_2) object).z;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.f(descriptor).t(value);
    }

    @Override
    public final ti.g_2 e() {
        return descriptor;
    }
}
