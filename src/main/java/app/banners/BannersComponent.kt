/*
 * Loads banners for a screen as a small state machine. Each intent goes through handleAction to
 * loadBanners, which runs on the Default dispatcher, asks the moderation service for banners and
 * turns the result into Loading, Success or Failure state.
 */
package app.banners

import app.di3.KoinAppHolder
import app.remote.ModerationService
import app.auth.token.BannerDomain
import app.result.ErrorHolder
import app.result.ListBase
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class BannersComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<BannersState, BannersIntent>(koinComponent) {
    private val dispatcher = Dispatchers.Default
    /**
     * Resolved lazily through Koin on first use, and SYNCHRONIZED makes concurrent first calls
     * share one instance.
     */
    private val bannerSource: ModerationService by
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    override fun getScreenName(): String = TAG

    override suspend fun handleAction(action: BannersIntent) = loadBanners(action)

    override fun createInitialState(): BannersState = Loading.instance

    suspend fun loadBanners(action: BannersIntent) {
        withContext(dispatcher) {
            return@withContext when (action) {
                // Only the LoadBanners intent starts work, and any other intent leaves the state
                // unchanged.
                LoadBanners.instance -> {
                    // Banners already shown stay visible while they are reloaded
                    if (getState() !is Success) {
                        updateState(Loading.instance)
                    }
                    val value = bannerSource.getBanners()
                    // A ListBase result becomes Success with its items. An ErrorHolder becomes
                    // Failure, which carries the cause and the intent that failed. Any other
                    // result type changes nothing.
                    when (value) {
                        is ListBase -> {
                            val currentState = getState()
                            @Suppress("UNCHECKED_CAST")
                            updateState(Success(value.items as List<BannerDomain>))
                            Unit
                        }

                        is ErrorHolder -> {
                            val currentState = getState()
                            updateState(Failure(value.cause, action))
                            Unit
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "BannersComponentUiComponent"
    }
}
