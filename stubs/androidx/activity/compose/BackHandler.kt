// Stand-in for activity-compose's BackHandler (Android-only): as on Android, an OnBackPressedCallback is
// registered with the OnBackPressedDispatcher of the hosting activity (LocalContext, when it is an
// OnBackPressedDispatcherOwner) while the composable is in the composition; without such a host it hands
// on to Compose for desktop's androidx.compose.ui.backhandler.BackHandler.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // The owner is read from LocalContext, with the desktop BackHandler as fallback, while
    // activity-compose reads LocalOnBackPressedDispatcherOwner and throws when none is provided.
    val owner = LocalContext.current as? OnBackPressedDispatcherOwner
    if (owner == null) {
        androidx.compose.ui.backhandler.BackHandler(enabled, onBack)
        return
    }
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { backCallback.isEnabled = enabled }
    val dispatcher = owner.onBackPressedDispatcher
    DisposableEffect(owner, dispatcher) {
        dispatcher.addCallback(owner, backCallback)
        onDispose { backCallback.remove() }
    }
}
