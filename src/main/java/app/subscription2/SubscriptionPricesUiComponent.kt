/*
 * Turns a subscription id into screen state by reading a cached subscription. Starting from
 * EmptyState, handleAction hands each LoadCachedSubscriptionById to loadPrices, which looks the id
 * up through a lazily fetched Koin use case and sets either ShowSubscription or
 * NoCachedSubscription.
 */
package app.subscription2

import app.auth.CachedSubscriptionByIdUseCase
import app.di3.KoinAppHolder
import app.log.log
import app.viewmodel.BaseViewModel
import org.koin.core.component.get

class SubscriptionPricesUiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<SubscriptionState, LoadCachedSubscriptionById>(koinComponent) {

    private val componentName = "SubscriptionPricesUiComponent"

    override fun getScreenName(): String = componentName

    /**
     * Resolved from Koin only on first use; the synchronized mode lets concurrent first readers
     * share one instance.
     */
    private val cache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CachedSubscriptionByIdUseCase>()
    }

    override fun createInitialState(): SubscriptionState = EmptyState.INSTANCE

    /** The name the compiled price screen calls (SubscriptionPriceSuspend). */
    fun submit(action: LoadCachedSubscriptionById) = dispatchAction(action)

    override suspend fun handleAction(action: LoadCachedSubscriptionById) {
        when (action) {
            is LoadCachedSubscriptionById -> {
                loadPrices(action)
            }
        }
    }

    suspend fun loadPrices(action: LoadCachedSubscriptionById) {
        val subscription = cache.findById(action.subscriptionId)
        // A null lookup result means nothing is cached for that id, so the state changes to
        // NoCachedSubscription instead of showing a subscription.
        if (subscription != null) {
            updateState(ShowSubscription(subscription))
        } else {
            log("has no cached subscription for subscription with id ${action.subscriptionId}")
            updateState(NoCachedSubscription.INSTANCE)
        }
    }
}
