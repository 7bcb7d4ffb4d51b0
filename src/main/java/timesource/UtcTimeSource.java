/*
 * Reads the current time from the UTC system clock as whole seconds since the Unix epoch; an
 * instant 1.9 seconds after the epoch yields 1.
 */
package timesource;


import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import timing.StopSource;

public final class UtcTimeSource implements StopSource {
    public final long epochSeconds() {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        return instant.getEpochSecond();
    }
}
