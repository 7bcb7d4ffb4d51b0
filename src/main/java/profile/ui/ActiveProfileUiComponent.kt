package profile.ui

import androidx.lifecycle.viewModelScope
import app.di3.KoinAppHolder
import app.log.Log2
import app.remote.ProfileSource
import app.viewmodel.BaseViewModel
import threading.LazyMode
import flow.FlowUtils
import flow.FlowUtils.launch

class ActiveProfileUiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel(koinComponent) {

    val componentName = "ActiveProfileUiComponent"
    override val screenName: String get() = componentName

    /**
     * The source is looked up only when value is first read, which happens in loadActiveProfile
     * rather than at construction.
     */
    val profileSource: Lazy<ProfileSource> =
        Log2.createLazy(mode = LazyMode.SYNCHRONIZED) {
            getInstance<ProfileSource>(
                qualifier = null,
                parameters = null
            )
        }

    override fun createInitialState(): ChatRepository = ChatRepository

    override fun onStart() {
        // The work runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch {
            loadActiveProfile()
        }
    }

    private suspend fun loadActiveProfile() {
        FlowUtils.collect(
            flow = profileSource.value.transformProfiles(),
            collector = ActiveProfileCollector(this, null)
        )
    }
}
