package app.nav.graph

import androidx.compose.runtime.MutableState
import app.di3.KoinAppHolder
import kotlinx.coroutines.CoroutineScope
import tv.sputnik24.android.mobile.EvrodorMobileApplication

// Waits for the application session and publishes it into [target].
class SessionLoader(
    private val application: EvrodorMobileApplication,
    private val target: MutableState<KoinAppHolder?>,
) {
    suspend fun load(scope: CoroutineScope) {
        val state = target
        state.value = application.fetchSession()
    }
}
