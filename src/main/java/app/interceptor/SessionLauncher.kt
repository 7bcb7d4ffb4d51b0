/*
 * Intercepts a response body when the optional transform check allows it. A ChannelPipe copies the
 * original channel into two new channels, and both are closed when the pipe's job completes. One
 * copy goes to the interceptor's handler, launched separately on the plugin scope. The other goes
 * to the pipeline session, so the handler and session.process run concurrently.
 */
package app.interceptor

import app.plugins.PluginScope
import attribute.ChannelPipe
import context.ContextMarker
import dispatch.DefaultContext
import flow.launch
import flow.toScope
import guard.ContextGuard
import io.ktor.utils.io.n_2
import kotlin.coroutines.coroutineContext
import pipeline.PipelineContext
import response.ChannelScope

class SessionLauncher(
    private val config: BodyInterceptorConfig,
    private val ioDispatcher: PluginScope
) {

    suspend operator fun invoke(session: PipelineContext, channelScope: ChannelScope) {
        // A null transform counts as allowed. Only an explicit false returns early, without
        // calling session.process.
        if (channelScope.checkConditionalTransform() == false) {
            return
        }

        val original = channelScope.channel

        // The body is copied into two channels: one for the handler, one for the pipeline
        val interceptedOriginal = n_2(true)
        val responseChannel = n_2(true)

        channelScope.launch(
            block = ChannelPipe(
                current = original,
                newInput = interceptedOriginal,
                newOutput = responseChannel
            )
        ).invokeOnCompletion {
            // Both copies are closed however the pipe ends, so readers of either channel reach end
            // of input.
            responseChannel.close()
            interceptedOriginal.close()
        }

        val responseScope = channelScope.coroutineContext
            .toScope(responseChannel)
            .build()

        val interceptScope = channelScope.coroutineContext
            .toScope(interceptedOriginal)
            .build()

        ContextGuard.check(coroutineContext[ContextMarker])

        // The handler is launched and not awaited, so a slow handler does not delay the pipeline.
        ioDispatcher.launch(DefaultContext) {
            ChannelReadLoop(
                scope = interceptScope,
                block = config
            ).run()
        }

        // The pipeline reads responseChannel while the handler reads the other copy.
        session.process(responseScope)
    }

    private fun ChannelScope.checkConditionalTransform(): Boolean {
        return config.transform?.invoke(this.coroutineContext) ?: true
    }
}
