/*
 * Forwards Debug lines to the installed delegate; while no delegate is set, every call is dropped
 * without error.
 */
package app.log

import logging.LogLevel

/** Logging facade: holds the installed logger ([delegate], AppLogger in the app) and writes Debug lines through it. */
object Logger {
    @JvmStatic
    var delegate: logging.Logger? = null

    /**
     * The spread passes each message as a separate argument.
     */
    @JvmStatic
    fun log(tag: String, vararg msg: Any?) {
        delegate?.log(tag, LogLevel.Debug, *msg)
    }
}

/** Writes a Debug line tagged with the receiver's class name. */
fun Any.log(vararg msg: String) = Log2.log(this, *msg)
