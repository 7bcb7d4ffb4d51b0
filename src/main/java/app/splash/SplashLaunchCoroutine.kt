/*
 * Bridges the splash view model's effect stream to Compose state by collecting effects with a
 * SplashEffectCollector built from the given states and callbacks.
 */
package app.splash

import androidx.compose.runtime.MutableState
import app.home.state.SplashScreenComponent

suspend fun splashLaunch(
    viewModel: SplashScreenComponent,
    readyState: MutableState<Boolean>,
    dataState: MutableState<String>,
    refresher: MutableState<Boolean>,
    onSignedIn: () -> Unit,
    onSignedOut: (Any?) -> Unit,
) {

    // Suspends for as long as collection runs, so the caller's coroutine stays busy until the
    // stream ends or is cancelled.
    viewModel.effects
        .collect(
            SplashEffectCollector(
                readyState,
                dataState,
                refresher,
                onSignedIn,
                onSignedOut,
            )

        )
}
