package app.subscription2

import app.auth.CachedSubscriptionByIdUseCase
import app.di3.KoinAppHolder
import app.log.log
import app.viewmodel.BaseViewModel

class SubscriptionPricesUiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel(koinComponent) {

    private val componentName = "SubscriptionPricesUiComponent"

    override fun getScreenName(): String = componentName

    /**
     * Resolved from Koin only on first use; SYNCHRONIZED makes concurrent first calls share one
     * instance.
     */
    private val cache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        koinService<CachedSubscriptionByIdUseCase>()
    }

    /**
     * Stays empty until a LoadCachedSubscriptionById action arrives.
     */
    override fun createInitialState(): SubscriptionState = SubscriptionState.EmptyState

    override suspend fun handleAction(action: LoadCachedSubscriptionById) {
        when (action) {
            is LoadCachedSubscriptionById -> {
                loadPrices(action)
            }
        }
    }

    suspend fun loadPrices(action: LoadCachedSubscriptionById) {
        val subscription = cache.findById(action.subscriptionId)
        if (subscription != null) {
            updateState(SubscriptionState.ShowSubscription(subscription))
        } else {
            log("has no cached subscription for subscription with id ${action.subscriptionId}")
            updateState(SubscriptionState.NoCachedSubscription)
        }
    }
}
