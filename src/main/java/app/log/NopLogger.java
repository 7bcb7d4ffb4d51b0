/*
 * Logger whose log, info and warn do nothing and whose name is "NOP". A single static instance is
 * exposed for reuse.
 */
package app.log;

public final class NopLogger extends AbstractLogger {

    public static final NopLogger instance = new NopLogger();

    @Override
    public final void log() { }

    @Override
    public final void info(String string) { }

    @Override
    public final void warn(String string) { }

    @Override
    public final String getName() {
        return "NOP";
    }
}
