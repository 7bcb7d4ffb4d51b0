/*
 * Runs the configured response handler on a channel scope and swallows its failures. It then
 * checks p() on the scope's channel and, unless that returns true, calls k() on it, also guarded.
 */
package app.interceptor

import io.ktor.utils.io.n_2
import response.ChannelScope

class ChannelReadLoop(
    private val scope: ChannelScope,
    private val block: BodyInterceptorConfig
) {

    suspend fun run() {
        // A handler exception is discarded so that the channel step below still runs.
        runCatching {
            block.responseHandler(scope)
        }

        val channel = scope.channel as n_2
        if (channel.p()) {
            return
        }

        // Drain whatever the handler left unread
        runCatching { channel.k() }
    }

}
