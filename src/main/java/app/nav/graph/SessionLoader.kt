/*
 * Coroutine block that fetches the application session and stores it in a Compose state, so
 * composables reading that state recompose once the session exists.
 */
package app.nav.graph

import androidx.compose.runtime.MutableState
import app.di3.KoinAppHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tv.sputnik24.android.mobile.EvrodorMobileApplication

// Waits for the application session and publishes it into [target].
class SessionLoader(
    private val application: EvrodorMobileApplication,
    private val target: MutableState<KoinAppHolder?>,
    // The compiled callers pass a third argument, the coroutine completion of the lambda shape; unused.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = target
        // If fetchSession throws, the state keeps its old value.
        state.value = application.fetchSession()
    }
}
