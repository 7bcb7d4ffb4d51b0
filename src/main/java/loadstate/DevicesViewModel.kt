/*
 * Holds the home categories state, starting at Loading. Each LoadCategories action goes to
 * loadCategories, which asks the interactor for the action's extension and hands the single
 * outcome to LoadCategoriesEffect to set the next state.
 */
package loadstate

import app.di3.KoinAppHolder
import app.remote.CategoriesRetrier
import app.viewmodel.BaseViewModel
import org.koin.core.component.get

/**
 * The home screen's categories view model (its recovered name is kept: the Koin registry and the home screen
 * use it). LoadCategories asks the categories interactor (cache first, then `api/v2/tv/categories?extension=`);
 * LoadCategoriesEffect turns its outcome into Success(list) or Failure(thr, intent).
 */
class DevicesViewModel(
    koinComponent: KoinAppHolder
) : BaseViewModel<LoadState, LoadCategories>(koinComponent) {

    /** Resolved once, on first use. */
    private val categoriesInteractor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from Koin on the first load, so creating the view model does not touch the
        // graph.
        get<CategoriesRetrier>()
    }

    override fun getScreenName(): String = "CategoriesUiComponent"

    override fun createInitialState(): LoadState = Loading.INSTANCE

    override suspend fun handleAction(action: LoadCategories) = loadCategories(action)

    suspend fun loadCategories(intent: LoadCategories) {
        // The interactor answers with one outcome (cached or fresh list, or the failure).
        val outcome = categoriesInteractor.fetchWithRetry(intent.extension)
        // The unchecked cast lets the effect be called as a suspending one-argument function; an
        // effect of any other shape would throw ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (LoadCategoriesEffect(this, intent, null) as suspend (Any?) -> Unit)(outcome)
    }
}
