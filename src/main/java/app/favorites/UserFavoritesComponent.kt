/*
 * Loads favorites for a screen view model whose state starts as Loading. onStart dispatches a
 * LoadFavorites action with an empty query, and handleAction routes it to loadFavorites. That
 * method streams fetchWithRetry results for the action's crop value into a LoadFavoritesCollector
 * built from this view model and the action.
 */
package app.favorites

import app.di3.KoinAppHolder
import app.remote.FavoritesRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.core.component.get

class UserFavoritesComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<LoadState, LoadFavorites>(koinComponent) {

    private val componentName = "UserFavoritesUiComponent"
    private val emptyQuery = ""
    /**
     * The repository is resolved from Koin only on first use, under a lock, so concurrent first
     * loads share one instance.
     */
    private val favoritesApi: Lazy<FavoritesRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<FavoritesRepository>()
    }

    override fun getScreenName(): String = componentName

    override fun createInitialState(): LoadState = Loading.instance

    override fun onStart() {
        dispatchAction(LoadFavorites(emptyQuery))
    }

    override suspend fun handleAction(action: LoadFavorites) {
        when (action) {
            is LoadFavorites -> loadFavorites(action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadFavorites(intent: LoadFavorites) {
        val resultFlow = favoritesApi.value.fetchWithRetry(intent.crop)
        @Suppress("UNCHECKED_CAST")
        resultFlow.collectLatest(LoadFavoritesCollector(this, intent, null) as suspend (Any?) -> Unit)
    }
}
