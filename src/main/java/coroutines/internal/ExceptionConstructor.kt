/*
 * Builds a new Throwable from an original one through a reflected constructor, with mode picking
 * the arguments: message plus cause, message only, cause only, or none.
 */
package coroutines.internal

import java.lang.reflect.Constructor

private class ExceptionConstructor(
    private val constructor: Constructor<*>,
    private val mode: Int
) : Function1<Throwable, Throwable> {
    override fun invoke(originalException: Throwable): Throwable {
        when (mode) {
            0 -> return (constructor.newInstance(
                *arrayOf<Any?>(originalException.message, originalException)
            ) as Throwable)
            // Mode 1 and the fallback pass no cause to the constructor, so the original is linked
            // afterwards with initCause.
            1 -> {
                val result = (constructor.newInstance(*arrayOf<Any?>(originalException.message)) as Throwable)
                result.initCause(originalException)
                return result
            }
            2 -> return (constructor.newInstance(*arrayOf<Any?>(originalException)) as Throwable)
            else -> {
                val result = (constructor.newInstance(
                    *arrayOf<Any>()
                ) as Throwable)
                result.initCause(originalException)
                return result
            }
        }
    }
}
