package cache;

import j$.time.Clock;
import j$.time.Instant;

import nd.r0_2;

import app.lambdas.h_2;

import app.generated.k1_2;

@h_2
public final class CachedModel<T> {
    public static final SerializerFactory Companion = new SerializerFactory();
    public static final k1_2 DESCRIPTOR;
    public final Object data;
    public final long whenCachedS;

    static {
        k1_2 descriptor = new k1_2("shared.domain.source.local.util.CachedModel", null, 2);
        descriptor.m("data", false);
        descriptor.m("whenCachedS", true);
        DESCRIPTOR = descriptor;
    }

    // Deserialization constructor: bit 0 marks "data" as present, bit 1 "whenCachedS".
    public CachedModel(int seenMask, Object data, long whenCachedS) {
        // If bit 0 is clear, data was missing. w0 is then called, and if it returns, throw null
        // raises NullPointerException.
        if (1 != (seenMask & 1)) {
            r0_2.w0(seenMask, 1, CachedModel.DESCRIPTOR);
            throw null;
        }
        this.data = data;
        // If bit 1 is clear, the whenCachedS argument is ignored and the current UTC epoch second
        // is stored. Mask 1 stamps now; mask 3 keeps both arguments.
        if ((seenMask & 2) == 0) {
            li.c_2.Companion.getClass();
            Object companion = li.c_2.Companion;
            Instant instant = Clock.systemUTC().instant();
            r0_2.D(instant, "instant(...)");
            this.whenCachedS = instant.getEpochSecond();
            return;
        }
        this.whenCachedS = whenCachedS;
    }

    /**
     * Stamps the creation time in whole epoch seconds and drops any fraction.
     */
    public CachedModel(Object data) {
        li.c_2.Companion.getClass();
        Object companion = li.c_2.Companion;
        Instant instant = Clock.systemUTC().instant();
        r0_2.D(instant, "instant(...)");
        long epochSecond = instant.getEpochSecond();
        this.data = data;
        this.whenCachedS = epochSecond;
    }
}
