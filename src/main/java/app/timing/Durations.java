/*
 * Builds fixed kotlin.time Duration values once, when the class loads, and exposes five of them as
 * constants. Each one is the raw long form of a Duration, so it should be read through Duration
 * functions and not as a plain count of milliseconds.
 */
package app.timing;

import kotlin.time.DurationKt;

import kotlin.time.DurationUnit;


public abstract class Durations {

    public static final long tenSeconds;
    public static final long oneMinute;
    public static final long tenMinutes;
    public static final long oneDay;
    public static final long zeroSeconds;

    static {
        // toDuration turns each amount and unit into a value. tenSeconds goes through a local and
        // is assigned at the end of the block.
        long tenSecondsValue = DurationKt.toDuration(10, DurationUnit.SECONDS);
        oneMinute = DurationKt.toDuration(1, DurationUnit.MINUTES);
        long twoMinutes = DurationKt.toDuration(2, DurationUnit.MINUTES);
        long fiveMinutes = DurationKt.toDuration(5, DurationUnit.MINUTES);
        tenMinutes = DurationKt.toDuration(10, DurationUnit.MINUTES);
        long thirtyMinutes = DurationKt.toDuration(30, DurationUnit.MINUTES);
        long oneHour = DurationKt.toDuration(1, DurationUnit.HOURS);
        oneDay = DurationKt.toDuration(1, DurationUnit.DAYS);

        zeroSeconds = DurationKt.toDuration(0, DurationUnit.SECONDS);
        tenSeconds = tenSecondsValue;

    }
}
