/*
 * Pairs a value with the UTC epoch second at which it was cached, and describes the pair to
 * kotlinx.serialization as two elements. The one-argument constructor stamps the current clock
 * second. The mask constructor is used for decoding: it requires data and uses the current time
 * when whenCachedS is absent. Companion builds serializers for a given element serializer.
 */
package cache;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
public final class CachedModel<T> {
    public static final SerializerFactory Companion = new SerializerFactory();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final Object data;
    public final long whenCachedS;

    static {
        // The serial name differs from this class's Java name, so encoded data carries that string
        // instead.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("shared.domain.source.local.util.CachedModel", null, 2);
        descriptor.addElement("data", false);
        // true marks whenCachedS as optional, which is why the mask constructor has a clock
        // fallback; data is added with false.
        descriptor.addElement("whenCachedS", true);
        DESCRIPTOR = descriptor;
    }

    // Deserialization constructor: bit 0 marks "data" as present, bit 1 "whenCachedS".
    public CachedModel(int seenMask, Object data, long whenCachedS) {
        // Example: mask 1 has data only, so the time comes from the clock; mask 3 keeps the given
        // time; mask 2 lacks bit 0 and ends in throwMissingFieldException.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CachedModel.DESCRIPTOR);
            throw null;
        }
        this.data = data;
        if ((seenMask & 2) == 0) {
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
            this.whenCachedS = instant.getEpochSecond();
            return;
        }
        this.whenCachedS = whenCachedS;
    }

    public CachedModel(Object data) {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        long epochSecond = instant.getEpochSecond();
        this.data = data;
        this.whenCachedS = epochSecond;
    }
}
