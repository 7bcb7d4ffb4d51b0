// Java callers name these members RootScreen.X (RootContent, splashRoutes).
@file:JvmName("RootScreen")

package app.nav.graph

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.auth.token.ProfileDomain
import app.auth.token.TokenDomain
import app.chat.action.SaveNewUserAction
import com.codegres.paint.R
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.splash.SplashCard
import app.chat.action.ProfileComponent
import app.splash.SplashContainer
import tv.sputnik24.android.mobile.ui.MainActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.db.DispatchLambda
import app.di3.KoinAppHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Routes on which the splash cover stays visible.
@JvmField val splashRoutes: Set<String?> = setOf(null, "SPLASH")

// Application entry Composable: resolves the root view model, hosts the navigation graph
// behind the splash cover and shows the auth dialog while one is pending.
@Composable
fun RootContent(launchParams: Map<String, String>) {
    // Fails at once with the given message when composed where no ViewModelStoreOwner is provided,
    // since the view model below must be scoped to one.
    val owner: androidx.lifecycle.ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val dependencyScope = Locals.LocalKoinAppHolder.current as KoinAppHolder
    // The provider keeps one ProfileComponent per owner, so the factory runs only when the owner's
    // store has none and recompositions get the same instance. The owner's default creation extras
    // are used when it offers them.
    val viewModel = viewModel(
        ProfileComponent::class,
        owner,
        null,
        viewModelFactory { initializer { ProfileComponent(dependencyScope) } },
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
    val navController = rememberNavController()
    // A State that updates on every back stack change; it is read by the derived flag below and is
    // the key of the route-logging effect.
    val currentEntry = navController.currentBackStackEntryAsState()
    // True off the splash routes (the compiled derived state, StateLambda kind 0): the splash cover is then gone.
    val contentShown = remember { derivedStateOf { currentEntry.value?.destination?.route !in splashRoutes } }
    val fragmentHolder = Locals.LocalCallbackHolder.current as FragmentHolder?
    val authToast = remember { mutableStateOf<Any?>(null) }
    // Derived so the composition reacts only when a pending request appears or is cleared, not on
    // each new request value.
    val showAuthDialog = remember { derivedStateOf { authToast.value != null } }
    val authError = remember { mutableStateOf<Pair<*, *>?>(null) }
    val tag = "Root"

    // Restarts whenever launchParams is not equal to the previous map, cancelling the earlier run.
    LaunchedEffect(launchParams, block = RouteSetterCoroutine(fragmentHolder, tag, viewModel, null).suspending())
    // Keyed on Unit, so one collector starts when RootContent enters the composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) { RootEffect(viewModel, authError, authToast, navController).run(this) }
    // Re-runs on every navigation, since the key is the current back stack entry.
    LaunchedEffect(currentEntry.value, block = LogCurrentRouteCoroutine(tag, currentEntry, null).suspending())

    SplashContainer(contentShown.value, false, { SplashCard() }) {
        RootNavHost(navController, launchParams)
    }

    // The dialog needs both states: the pending pair for it to show and the names pair for its
    // text. With pending set but no names, nothing appears.
    if (showAuthDialog.value) {
        val payload = authError.value
        if (payload != null) {
            // Remembered so the dismiss callback keeps one identity across recompositions.
            // Clearing the pending pair hides the dialog through showAuthDialog, while the names
            // pair stays until the next request overwrites it.
            val onDismiss = remember { { authToast.value = null } }
            Dialog(onDismiss, DialogProperties()) {
                AuthDialogContent(payload, authToast, viewModel, launchParams)
            }
        }
    }
}

@Composable
fun requireActivity(): MainActivity {
    // Throws ClassCastException unless the composition's context is the MainActivity itself, so
    // callers must be composed inside that activity's content.
    return LocalContext.current as MainActivity
}

/** Runs a compiled coroutine body (a SuspendLambda: Function2 of scope and continuation) as LaunchedEffect's block. */
@Suppress("UNCHECKED_CAST")
private fun Any.suspending(): suspend CoroutineScope.() -> Unit = this as suspend CoroutineScope.() -> Unit

/**
 * The root graph's host (the compiled original is ComposableBlock kind 0, left out of the build with
 * the unrelated screens R8 merged into that class): the graph of app/db/DispatchLambda kind 1,
 * starting at SPLASH.
 */
@Composable
private fun RootNavHost(navController: NavHostController, launchParams: Map<String, String>) {
    // The start route SPLASH is one of splashRoutes, so the cover stays until the graph navigates
    // elsewhere.
    NavHost(navController, "SPLASH", Modifier.fillMaxSize()) { DispatchLambda(1, navController, launchParams).invoke(this) }
}

/**
 * The replace-user dialog of a deep link received while running (the compiled original is
 * ScreenContent kind 0 with ActionCallback kind 0, left out with the unrelated screens merged into
 * those classes): [names] = (signed-in user, incoming user); [pending] holds (channel slug,
 * incoming ProfileDomain). Yes saves the incoming user and opens the channel; both answers clear
 * [pending].
 */
@Composable
private fun AuthDialogContent(names: Pair<*, *>, pending: MutableState<Any?>, viewModel: ProfileComponent, launchParams: Map<String, String>) {
    Surface(shape = MaterialTheme.shapes.medium) {
        Column(Modifier.padding(10.dp)) {
            // A null name shows as an empty string in the formatted text.
            Text(stringResource(R.string.replace_user, names.first ?: "", names.second ?: ""))
            Row(Modifier.align(Alignment.End)) {
                TextButton(onClick = { pending.value = null }) { Text(stringResource(R.string.no)) }
                // The pending pair is read when the button is clicked, not when the dialog is
                // composed, so a request that replaced the pair while the dialog was open is the
                // one saved.
                TextButton(onClick = {
                    val request = pending.value as Pair<*, *>?
                    val slug = request?.first as String?
                    val profile = request?.second as ProfileDomain?
                    if (slug != null && profile != null) {
                        // The tokens come from the link parameters, and a missing key gives an
                        // empty string.
                        val token = TokenDomain(profile.id, Long.MAX_VALUE, launchParams["access_token"] ?: "", launchParams["refresh_token"] ?: "")
                        // Nothing is saved unless both slug and profile are present, but the
                        // dialog still closes.
                        viewModel.dispatchAction(SaveNewUserAction(token, profile.id, slug))
                    }
                    pending.value = null
                }) { Text(stringResource(R.string.yes)) }
            }
        }
    }
}
