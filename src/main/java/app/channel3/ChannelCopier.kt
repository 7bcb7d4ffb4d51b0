package app.channel3

import app.log.Log2
import io.ktor.utils.io.n_2
import io.ktor.utils.io.o_2
import io.ktor.utils.io.s_2
import io.ktor.utils.io.x_2

/**
 * Used as a suspend block; the x_2 argument is ignored, only source and target are used.
 */
class ChannelCopier(
    private val source: s_2,
    private val target: o_2
) : suspend (x_2) -> Unit {

    override suspend fun invoke(scope: x_2) {
        try {
            Log2.copy(source, target, Long.MAX_VALUE)
        } catch (e: Throwable) {
            // A failed copy cancels the source with the same cause
            (source as n_2).h(e)
        }
    }
}
