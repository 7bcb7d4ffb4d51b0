/*
 * TemporalQuery that takes the ZoneOffset from parsed temporal fields and throws DateTimeException
 * when none can be obtained.
 */
package app.time;

import j$.time.ZoneOffset;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return ZoneOffset.from(temporalAccessor);
    }
}
