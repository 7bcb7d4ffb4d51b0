/*
 * Decides where the splash screen leads once home data with update info has loaded. It first pads
 * the visit so the splash shows for at least 1500 ms since startTimeState. If deep-link data
 * carries a slug and both tokens, it stores the slug in data2 and dispatches a token action. That
 * action is CheckUserNeedToBeReplaced when a user is signed in, otherwise SaveNewUser. Without
 * that data it simply calls onSignedIn or onSignedOut.
 */
package app.splash

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.state.CheckUserNeedToBeReplaced
import app.home.state.DataLoadedWithUpdateInfo
import app.home.state.HomeState
import app.home.state.SaveNewUser
import app.home.state.SplashScreenComponent
import logging.LogLevel
import logging.Logger

suspend fun splashNavigation(
    state: State<HomeState>,
    data: Map<String, String>,
    data2: MutableState<String>,
    view: SplashScreenComponent,
    onSignedIn: () -> Unit,
    onSignedOut: () -> Unit,
    startTimeState: MutableLongState,
) {

    val _data = state.value

    // Any other HomeState returns at once, without waiting or navigating, so nothing happens until
    // the loaded state arrives.
    if (_data !is DataLoadedWithUpdateInfo) {
        return
    }

    val endTimeState: Long = System.currentTimeMillis()
    val timeOnScreen: Long =
        endTimeState - startTimeState.longValue

    Logger.default
        .log(
            tag = "SplashView",
            LogLevel.Debug,
            "time on screen = $timeOnScreen"
        )

    // Remaining wait up to 1500 ms: 400 ms on screen gives 1100, 2000 gives 0, and exactly 1500
    // falls to the else branch and also gives 0.
    val delay: Long =
        when (true) {
            (timeOnScreen > 1500L) -> 0L
            else -> {
                1500L - (timeOnScreen)
            }
        }

    Logger.default
        .log(
            tag = "SplashView",
            LogLevel.Debug,
            "calculated delay = $delay"
        )

    kotlinx.coroutines.delay(delay)

    val channelSlug: String? = data["slug"]
    val accessToken: String? = data["access_token"]
    val refreshToken: String? = data["refresh_token"]

    // Only the emptiness of the tokens is logged, never their values.
    Logger.default
        .log(
            tag = "SplashView",
            LogLevel.Debug,
            "channelSlug = ${channelSlug}" +
                    "; accessToken is not empty = ${!accessToken.isNullOrEmpty()}" +
                    " refreshToken is not empty = ${!refreshToken.isNullOrEmpty()}"
        )

    // All three keys must be present; empty strings still pass this check.
    when (channelSlug != null
            && accessToken != null
            && refreshToken != null
    ) {

        true -> {

            data2.value = channelSlug

            when (_data.userSignedIn) {

                true -> {

                    // The token is built with userId 0 and an expiry of Long.MAX_VALUE. The "?:
                    // ''" fallbacks cannot apply here, because both keys were proved non-null
                    // above.
                    view.dispatchAction(
                        CheckUserNeedToBeReplaced(
                            TokenDomain(
                                userId = 0,
                                tokenExpiredAt = Long.MAX_VALUE,
                                accessToken = data["access_token"] ?: "",
                                refreshToken = data["refresh_token"] ?: "",
                            )
                        )
                    )
                }

                false -> {

                    view.dispatchAction(
                        SaveNewUser(
                            TokenDomain(
                                userId = 0,
                                tokenExpiredAt = Long.MAX_VALUE,
                                accessToken = data["access_token"] ?: "",
                                refreshToken = data["refresh_token"] ?: "",
                            ), null
                        )
                    )
                }
            }

        }

        false -> {

            // With no complete deep-link data, navigation depends only on the signed-in flag.
            when (_data.userSignedIn) {

                true -> {
                    onSignedIn()
                }

                false -> {
                    onSignedOut()
                }

            }

        }

    }
}
