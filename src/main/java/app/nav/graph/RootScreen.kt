package app.nav.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.card.SplashCard
import app.chat.action.ProfileComponent
import app.ui.splash.SplashContainer
import tv.sputnik24.android.mobile.ui.MainActivity
import unnamed.dependencyViewModelFactory
import unnamed.rememberDependencyScope

// Routes on which the splash cover stays visible.
val splashRoutes: Set<String?> = setOf(null, "SPLASH")

// Application entry Composable: resolves the root view model, hosts the navigation graph
// behind the splash cover and shows the auth dialog while one is pending.
@Composable
fun RootContent(launchParams: Map<String, String>) {
    val owner: androidx.lifecycle.ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val dependencyScope = rememberDependencyScope(LocalKoinAppHolder.current)
    val viewModel = viewModel(
        ProfileComponent::class,
        owner,
        null,
        dependencyViewModelFactory(ProfileComponent::class.java, n4.e_2(0), dependencyScope),
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
    val navController = rememberNavController()
    val currentEntry = navController.currentBackStackEntryAsState()
    val showSplash = remember { derivedStateOf { currentEntry.value?.destination?.route in splashRoutes } }
    val fragmentHolder = LocalFragmentHolder.current
    val authToast = remember { mutableStateOf<Any?>(null) }
    val showAuthDialog = remember { derivedStateOf { authToast.value != null } }
    val authError = remember { mutableStateOf<ch.g_2?>(null) }
    val tag = "Root"

    LaunchedEffect(launchParams) { IntentCallbackBinder(fragmentHolder, tag, viewModel).run(this) }
    LaunchedEffect(Unit) { RootEffect(viewModel, authError, authToast, navController).run(this) }
    LaunchedEffect(currentEntry.value) { RouteLogger(tag, currentEntry).run(this) }

    SplashContainer(showSplash.value, false, { SplashCard() }) {
        RootNavHost(navController, launchParams)
    }

    if (showAuthDialog.value) {
        val payload = authError.value
        if (payload != null) {
            val onDismiss = remember { { authToast.value = null } }
            Dialog(onDismiss, v2.p_2(3)) {
                AuthDialogContent(payload, authToast, viewModel, launchParams)
            }
        }
    }
}

@Composable
fun requireActivity(): MainActivity {
    return LocalContext.current as MainActivity
}
