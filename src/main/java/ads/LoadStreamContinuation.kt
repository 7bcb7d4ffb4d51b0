package ads

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [Placeholder] to the component.
 */
internal suspend fun ChannelStreamUiComponent.loadStreamContinuation(scope: CoroutineScope) {
    // Shows the shared Placeholder value; no stream is opened here.
    showPlaceholder(Placeholder)
}
