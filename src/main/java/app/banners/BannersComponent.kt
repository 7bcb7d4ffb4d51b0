package app.banners

import app.di3.KoinAppHolder
import app.remote.ModerationService
import app.result.ErrorHolder
import app.result.ListBase
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * Handles only LoadBanners; state starts as Loading and ends as Success or Failure.
 */
class BannersComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<BannersState, LoadBannersAction>(koinComponent) {
    private val dispatcher = Dispatchers.Default
    /**
     * SYNCHRONIZED resolves the service once even when first reached from several Default threads.
     */
    private val bannerSource: ModerationService by
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    public override val screenName: String = TAG

    override suspend fun handleAction(action: LoadBannersAction) = loadBanners(action)

    override fun createInitialState(): BannersState = Loading

    suspend fun loadBanners(action: LoadBannersAction) {
        // The fetch and state updates run on Dispatchers.Default; the caller suspends until the
        // result is applied.
        withContext(dispatcher) {
            return@withContext when (action) {
                LoadBanners -> {
                    // Banners already shown stay visible while they are reloaded
                    if (getState() !is Success) {
                        updateState(Loading)
                    }
                    val value = bannerSource.getBanners()
                    when (value) {
                        is ListBase<*> -> {
                            val currentState = getState()
                            @Suppress("UNCHECKED_CAST")
                            updateState(Success(value.items as List<BannerModelDomain>))
                            Unit
                        }

                        is ErrorHolder -> {
                            val currentState = getState()
                            updateState(Failure(value.cause, action))
                            Unit
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "BannersComponentUiComponent"
    }
}
