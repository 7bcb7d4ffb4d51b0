/*
 * SLF4J logger factory that returns the shared NopLogger whatever name is asked for.
 */
package app.log;

import logger.LoggerApi;

import org.slf4j.ILoggerFactory;

public final class NopLoggerFactory implements ILoggerFactory {

    @Override
    public final LoggerApi a(String name) {
        return NopLogger.instance;
    }
}
