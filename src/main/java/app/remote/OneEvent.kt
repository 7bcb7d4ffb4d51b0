/*
 * Wraps one suspend block in begin and end log lines keyed by a per-class tag. Failures are
 * logged, reported and converted into a value, so callers always receive a T.
 */
package app.remote

import app.log.Log2
import logging.Logger
import kotlin.reflect.KClass

/**
 * One logged remote call, the pattern the repositories of this package write out by hand: "<Result>_n BEGIN, <name>",
 * then "<Result>_n END <name> is success" with the block's value, or "... is failure: <message>" with
 * [onFailure]'s value (the error also goes to [Logger.onError], which lets an UnauthorizedError through to the
 * token refresh).
 */
object OneEvent {
    suspend fun <T> oneEvent(logger: Any?, result: KClass<*>, name: String, onFailure: (Throwable) -> T, block: suspend () -> T): T {
        // Tags are assigned in order of first use. With two classes already registered, the first
        // call for X produces "X_2".
        val tag = Log2.tags.getOrPut(result) { "${result.simpleName ?: "class"}_${Log2.tags.size}" }
        Log2.write(logger, "$tag BEGIN, $name")
        // The failure branch returns onFailure's value instead of rethrowing, so no error escapes
        // this call.
        return runCatching { block() }.fold(
            onSuccess = { Log2.write(logger, "$tag END $name is success"); it },
            onFailure = { err ->
                Log2.write(logger, "$tag END $name is failure: ${err.message}")
                Logger.onError(err)
                onFailure(err)
            }
        )
    }
}
