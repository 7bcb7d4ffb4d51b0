/*
 * Serializable base for LoggerApi implementations whose toString gives the runtime class name
 * followed by "(NOP)".
 */
package app.log;

import java.io.Serializable;

import logger.LoggerApi;

public abstract class AbstractLogger implements LoggerApi, Serializable {

    @Override
    public final String toString() {
        return getClass().getName() + "(NOP)";
    }

}
