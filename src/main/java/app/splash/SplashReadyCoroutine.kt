/*
 * Starts loading home data, waits 300 ms, then flips readyState to true for the splash UI.
 */
package app.splash

import androidx.compose.runtime.MutableState
import app.home.state.LoadHomeData
import app.home.state.SplashScreenComponent
import kotlinx.coroutines.delay

suspend fun splashReady(
    viewModel: SplashScreenComponent,
    readyState: MutableState<Boolean>,
) {
    viewModel.dispatchAction(LoadHomeData.instance)
    delay(300L)
    readyState.value = true
}
