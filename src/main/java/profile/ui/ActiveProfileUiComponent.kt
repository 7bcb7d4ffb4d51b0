/*
 * Screen view model that starts as ProfileLoading and, on start, collects the profile flow from
 * ProfileSource into an ActiveProfileCollector inside viewModelScope, so collection is cancelled
 * when the view model is cleared.
 */
package profile.ui

import androidx.lifecycle.viewModelScope
import app.di3.KoinAppHolder
import app.log.Log2
import app.remote.ProfileSource
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.component.get
import profile.ProfileLoading
import profile.ProfileState

class ActiveProfileUiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<ProfileState, Any?>(koinComponent) {

    val componentName = "ActiveProfileUiComponent"
    override fun getScreenName(): String = componentName

    /**
     * The source is resolved from Koin on first read and guarded by a lock, so concurrent first
     * reads share one instance.
     */
    val profileSource: Lazy<ProfileSource> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<ProfileSource>(
                qualifier = null,
                parameters = null
            )
        }

    override fun createInitialState(): ProfileState = ProfileLoading

    override fun onStart() {
        viewModelScope.launch {
            loadActiveProfile()
        }
    }

    private suspend fun loadActiveProfile() {
        (profileSource.value.transformProfiles() as Flow<Any?>).collect(
            ActiveProfileCollector(this)
        )
    }
}
