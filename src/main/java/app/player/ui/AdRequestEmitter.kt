/*
 * Waits until the view model's state reports a loaded stream for this channel, then dispatches a
 * single LoadAd carrying the display size in pixels and the device's OS details.
 */
package app.player.ui

import ads.ChannelStreamUiComponent
import ads.LoadAd
import ads.Success
import android.content.Context
import android.os.Build
import app.model.ChannelUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The player screen's one-time effect that asks for the pre-roll ad of [channel] (PlayerScreenKt's
 * `LaunchedEffect(null) { m_2(viewModel, context, channel) }`; the sibling effect that sends LoadStream is
 * ChannelSelectionEmitter). A channel marked noAd gets none. The request waits for the channel's stream
 * (ChannelStreamUiComponent.loadAd ignores a LoadAd that comes before Success), then sends the device's
 * screen size in pixels as the ad and impression size, and the OS, its version and the maker.
 */
class AdRequestEmitter(
    private val viewModel: ChannelStreamUiComponent,
    private val context: Context,
    private val channel: ChannelUI,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Return before waiting on the state flow, so a noAd channel never suspends here and never
        // dispatches anything.
        if (channel.noAd) return
        // first suspends until a matching Success arrives; if none ever does, this coroutine stays
        // suspended until its scope is cancelled.
        viewModel.stateFlow.first { it is Success && it.channelId == channel.id }
        val metrics = context.resources.displayMetrics
        val width = metrics.widthPixels.toString()
        val height = metrics.heightPixels.toString()
        // Width and height are each passed twice; a 1080x2400 display sends "1080", "1080",
        // "2400", "2400".
        viewModel.dispatchAction(
            LoadAd(channel.id, width, width, height, height, "Android", Build.VERSION.RELEASE, Build.MANUFACTURER)
        )
    }
}
