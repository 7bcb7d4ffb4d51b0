package app.timing;

import d2.e_2;

import zh.a;
import zh.c_2;

/**
 * Fixed durations, each built by e_2.P0 from a count and a c_2 unit, so every field shares one
 * long representation.
 */
public abstract class Durations {

    public static final long tenSeconds;
    public static final long oneMinute;
    public static final long tenMinutes;
    public static final long oneDay;
    public static final long zeroSeconds;

    static {
        int durationConstant = a.C;
        long tenSecondsValue = e_2.P0(10, c_2.SECONDS);
        oneMinute = e_2.P0(1, c_2.MINUTES);
        long twoMinutes = e_2.P0(2, c_2.MINUTES);
        long fiveMinutes = e_2.P0(5, c_2.MINUTES);
        tenMinutes = e_2.P0(10, c_2.MINUTES);
        long thirtyMinutes = e_2.P0(30, c_2.MINUTES);
        long oneHour = e_2.P0(1, c_2.HOURS);
        oneDay = e_2.P0(1, c_2.DAYS);

        zeroSeconds = e_2.P0(0, c_2.SECONDS);
        tenSeconds = tenSecondsValue;

    }
}
