/*
 * Returns a screen's view model from the nearest ViewModelStoreOwner, creating it on first use
 * through ViewModelInitializer with the session's Koin holder.
 */
package app.nav.graph

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di3.KoinAppHolder

/**
 * A screen's view model as the program builds it (ViewModelInitializer's [kind], on the session's holder), kept by the
 * destination's view-model store owner under [key].
 */
@Composable
inline fun <reified VM : ViewModel> screenViewModel(kind: Int, key: String? = null): VM {
    // With no owner in the composition, this throws IllegalStateException.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val holder = Locals.LocalKoinAppHolder.current as KoinAppHolder
    // The key separates instances of one class in the same store; with a null key, the class alone
    // identifies the instance.
    return viewModel(VM::class, owner, key, viewModelFactory { initializer { ViewModelInitializer(holder, kind).create(this) as VM } })
}
