/*
 * Forwards log, info and warn to a delegate picked on each call: the volatile delegate when set,
 * otherwise the shared NopLogger when useNop is true, otherwise an EventRecordingLogger built once
 * and bound to this logger, its name and its event queue. Equality and hashing use the name alone.
 * isLogMethodPresent caches whether the delegate's class has a public log(LogEvent) method.
 */
package app.log;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import logevents.EventRecordingLogger;
import logevents.LogEvent;

import logger.LoggerApi;

public final class DelegatingLogger implements LoggerApi {

    /**
     * Read on every call, so assigning it redirects all later calls at once.
     */
    public volatile LoggerApi delegate;

    public final String name;
    public final Queue eventQueue;
    public final boolean useNop;

    public Boolean logMethodPresent;
    public Method logMethod;

    public EventRecordingLogger eventDelegate;

    public DelegatingLogger(String name, LinkedBlockingQueue eventQueue, boolean useNop) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.useNop = useNop;
    }

    @Override
    public final void log() {
        getDelegate().log();
    }

    @Override
    public final void info(String message) {
        getDelegate().info(message);
    }

    @Override
    public final void warn(String message) {
        getDelegate().warn(message);
    }

    /**
     * Falls back in a fixed order. The recorder is built only when eventDelegate is still null,
     * then reused, so repeated calls return the same instance until delegate is assigned.
     */
    public final LoggerApi getDelegate() {
        if (delegate != null) {
            return delegate;
        }
        if (useNop) {
            return NopLogger.instance;
        }
        if (eventDelegate == null) {
            EventRecordingLogger recorder = new EventRecordingLogger();
            recorder.logger = this;
            recorder.name = name;
            recorder.eventQueue = eventQueue;
            eventDelegate = recorder;
        }
        return eventDelegate;
    }

    /**
     * delegate must be non-null on the first call, because getClass is called on it. After that,
     * the answer and the Method are cached, so a delegate assigned later is not checked again.
     */
    public final boolean isLogMethodPresent() {
        if (logMethodPresent != null) {
            return logMethodPresent;
        }
        try {
            logMethod = delegate.getClass().getMethod("log", LogEvent.class);
            logMethodPresent = true;
        } catch (NoSuchMethodException _ex) {
            logMethodPresent = false;
        }
        return logMethodPresent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (DelegatingLogger.class != object.getClass()) {
            return false;
        }
        DelegatingLogger logger = (DelegatingLogger) object;
        // Only the name decides equality; two loggers with the same name but different queues or
        // delegates are equal.
        if (!name.equals(logger.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // Uses only the name, which keeps it consistent with equals.
        return name.hashCode();
    }
}
