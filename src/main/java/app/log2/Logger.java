/*
 * Holds a minimum LogLevel that isLoggable checks levels against.
 */
package app.log2;

import nd.r0_2;

public final class Logger {
    public LogLevel minLevel;

    public static void log(LogLevel level, String msg) {
        r0_2.E(msg, "msg");
    }

    public final void debug(String msg) {
        r0_2.E(msg, "msg");
        isLoggable(LogLevel.DEBUG);
    }

    public final boolean isLoggable(LogLevel level) {
        // True when level is at or above minLevel in LogLevel's ordering, equality included.
        return this.minLevel.compareTo(level) <= 0;
    }
}
