/*
 * Splash screen and splash cover. MapScreen gets SplashScreenComponent from the view-model store
 * and starts two one-time coroutines. It also runs a third effect that takes the navigation
 * decision once ready is true. Remembered states (ready, channelSlug, dialogVisible, replaceUsers,
 * startTime) link those coroutines to the composition. SplashEffectCollector turns the view
 * model's effects into state changes and callbacks, and the replace-user dialog they open ends in
 * either SaveNewUser or the channel chat. SplashContainer lays the cover over the app content, and
 * SplashCard draws that cover.
 */
package app.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di3.BuildInfo
import app.di3.KoinAppHolder
import app.home.state.NavigateNext
import app.home.state.SaveNewUser
import app.home.state.ShowReplaceUsersDialog
import app.home.state.SplashScreenComponent
import app.nav.graph.Locals
import com.codegres.paint.R
import kotlinx.coroutines.flow.FlowCollector

// The splash route (SPLASH, start of the root graph) and the root container's splash cover. The
// compiled originals of these composables are lost; their callers (app/navigation/HomeRouteHandler
// kind 3, app/nav/graph/RootScreen.kt) and the splash coroutines in this package fix their shape.

/**
 * Splash route content (HomeRouteHandler kind 3): runs SplashScreenComponent's start-up and leaves
 * the splash when it is done: to MAIN when signed in ([onSignedIn]), to AUTH when signed out
 * ([onSignedOut]), or, with a deep link (launch params slug + access_token + refresh_token), to
 * that channel's chat ([openChannelChat]) once the incoming user is saved or kept.
 */
@Composable
fun MapScreen(
    launchParams: Map<String, String>,
    onSignedIn: () -> Unit,
    onSignedOut: () -> Unit,
    openChannelChat: (String) -> Unit,
) {
    // Throws IllegalStateException when no owner is in the composition. The owner scopes the view
    // model, so recompositions get back the same SplashScreenComponent.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Both locals are cast to concrete types, so providing anything else throws
    // ClassCastException.
    val holder = Locals.LocalKoinAppHolder.current as KoinAppHolder
    val buildInfo = Locals.LocalAppModel.current as BuildInfo
    // The key names the instance in the owner's store, and the factory runs only when no instance
    // is stored under that key yet.
    val viewModel = viewModel(
        SplashScreenComponent::class, owner, "SplashScreenComponent",
        viewModelFactory { initializer { SplashScreenComponent(buildInfo, holder) } },
    )
    // Collected as State so that each new state value recomposes and restarts the navigation
    // effect keyed on it.
    val state = viewModel.stateFlow.collectAsState()
    // These states survive recomposition but are lost when the splash leaves the composition.
    // Ready starts false, so navigation waits until the splash coroutines change it.
    val ready = remember { mutableStateOf(false) }
    val channelSlug = remember { mutableStateOf("") }
    val dialogVisible = remember { mutableStateOf(false) }
    val replaceUsers = remember { mutableStateOf<ShowReplaceUsersDialog?>(null) }
    // Captured once at the first composition and passed to splashNavigation. Recomposition does
    // not reset it.
    val startTime = remember { mutableLongStateOf(System.currentTimeMillis()) }

    // Keyed on Unit, this and the next effect start once and are cancelled only when the splash
    // leaves the composition.
    LaunchedEffect(Unit) { splashReady(viewModel, ready) }
    LaunchedEffect(Unit) {
        // The chat lambda reads channelSlug.value when it runs, not when it is created, so a slug
        // stored after launch is still the one opened.
        splashLaunch(viewModel, ready, channelSlug, dialogVisible,
            { openChannelChat(channelSlug.value) },
            { replaceUsers.value = it as ShowReplaceUsersDialog })
    }
    // A change to either key cancels the running navigation coroutine and starts a new one.
    // Nothing happens while ready is false.
    LaunchedEffect(ready.value, state.value) {
        if (ready.value) {
            splashNavigation(state, launchParams, channelSlug, viewModel, onSignedIn, onSignedOut, startTime)
        }
    }

    // Copied to a local so the non-null check still holds inside the dialog's lambdas.
    val users = replaceUsers.value
    // Both conditions are needed, so the dialog appears only once the collector has stored the
    // users and then turned visibility on.
    if (dialogVisible.value && users != null) {
        // The empty dismiss handler keeps the dialog open on back press or an outside tap, so only
        // the two buttons close it. A missing nickname shows as an empty string. On Yes, the saved
        // token never expires (Long.MAX_VALUE), and a missing launch token is saved as an empty
        // string.
        AlertDialog(
            onDismissRequest = {},
            text = { Text(stringResource(R.string.replace_user, users.oldUser.nickname ?: "", users.newUser.nickname ?: "")) },
            // Yes: save the incoming user (the view model then sends NavigateNext).
            confirmButton = {
                TextButton(onClick = {
                    dialogVisible.value = false
                    viewModel.dispatchAction(SaveNewUser(
                        TokenDomain(users.newUser.id, Long.MAX_VALUE, launchParams["access_token"] ?: "", launchParams["refresh_token"] ?: ""),
                        users.newUser.id))
                }) { Text(stringResource(R.string.yes)) }
            },
            // No: keep the signed-in user and go on to the channel.
            dismissButton = {
                TextButton(onClick = {
                    dialogVisible.value = false
                    openChannelChat(channelSlug.value)
                }) { Text(stringResource(R.string.no)) }
            },
        )
    }
}

/**
 * Collects SplashScreenComponent's effects (splashLaunch): NavigateNext hides the replace-user
 * dialog ([dialogVisible]) and calls [onNavigateNext]; ShowReplaceUsersDialog hands the effect to
 * [onShowDialog] and shows the dialog. [readyState] and [channelSlug] are the splash's states, read
 * by those callbacks.
 */
class SplashEffectCollector(
    private val readyState: androidx.compose.runtime.MutableState<Boolean>,
    private val channelSlug: androidx.compose.runtime.MutableState<String>,
    private val dialogVisible: androidx.compose.runtime.MutableState<Boolean>,
    private val onNavigateNext: () -> Unit,
    private val onShowDialog: (Any?) -> Unit,
) : FlowCollector<Any?> {
    /**
     * Values other than these two are ignored. The dialog effect is handed over before visibility
     * turns on, so the dialog is never shown with a stale or null user.
     */
    override suspend fun emit(value: Any?) {
        when (value) {
            NavigateNext -> {
                // Hiding the dialog before navigating stops it from staying over the next screen.
                dialogVisible.value = false
                onNavigateNext()
            }
            is ShowReplaceUsersDialog -> {
                onShowDialog(value)
                dialogVisible.value = true
            }
        }
    }
}

/**
 * Root container (RootScreen.kt; the compiled root content called it ContainerWithInsets): the
 * content fills the screen, and while [contentShown] is false (on the splash routes, see
 * RootScreen.splashRoutes) the [cover] lies over it; with [fadeOut] it leaves with a fade.
 */
@Composable
fun SplashContainer(
    contentShown: Boolean,
    fadeOut: Boolean,
    cover: @Composable () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // The content is drawn first, so the cover, drawn after it in the same Box, lies on top.
    Box(Modifier.fillMaxSize()) {
        content()
        // When contentShown turns true, the cover leaves with a 1500 ms fade, or at once when
        // fadeOut is false. If contentShown turns false again, the cover comes back with
        // AnimatedVisibility's default enter transition.
        AnimatedVisibility(!contentShown, exit = if (fadeOut) fadeOut(tween(1500)) else androidx.compose.animation.ExitTransition.None) {
            cover()
        }
    }
}

/** The splash cover: the app's logo on its blue background. */
@Composable
fun SplashCard() {
    // The background is cropped to fill the whole screen, and the logo, drawn second, sits centred
    // on top of it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.bg_zavr_blue), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Image(painterResource(R.drawable.zavr_logo), stringResource(R.string.logo))
    }
}

/** TokenDomain's constructor with the argument names the splash code uses (Kotlin can't name a Java constructor's arguments). */
fun TokenDomain(userId: Int, tokenExpiredAt: Long, accessToken: String, refreshToken: String): app.auth.token.TokenDomain =
    app.auth.token.TokenDomain(userId, tokenExpiredAt, accessToken, refreshToken)
