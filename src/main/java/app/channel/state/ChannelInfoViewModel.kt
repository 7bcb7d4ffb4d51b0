package app.channel.state

import app.auth.token.ChannelInfoDomain
import app.log.Log2
import app.remote.RetryingRemoteSource
import app.remote.SetChannelIsFavoriteInteractor
import app.remote.TokenRefresher
import app.result.FailureCause
import app.result.LoadError
import app.result.LoadErrorDebug
import app.result.LoadSuccess
import app.result.SuccessResponse
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Channel Info UiComponent that follow MVI pattern
 * UI contracts for Channel
 * Channel UiContract follow standard naming convention by extending
 * BaseViewModel<ChannelState, ChannelEffect>, ChannelIntent
 */
class SubscriptionsViewModel(koinComponent: KoinComponent) :
    BaseViewModel<ChannelState, ChannelEffect, ChannelIntent>(koinComponent) {

    private val tag = "ChannelInfoUiComponent"
    override val _screenName: String get() = tag
    private val infoRepository: TokenRefresher by inject()
    private val channelRepository: RetryingRemoteSource by inject()
    private val favoriteRepository: SetChannelIsFavoriteInteractor by inject()


    override fun createInitialState(): ChannelState = LoadingChannel
    /**
     * Every intent is logged before it is handled, including ones that stop early.
     */
    override suspend fun handleIntent(intent: ChannelIntent) {
        Log2.w(tag, "handled intent: $intent")
        when (intent) {
            is LoadChannelInfo -> {
                // Loading is shown before the first emission, so old content is replaced while the
                // fetch runs.
                updateState(LoadingChannel)
                // collectLatest cancels handling of an emission when a newer one arrives, and this
                // intent's handling lasts until the flow completes.
                channelRepository.fetchWithRetry(intent.channelSlug).collectLatest { state ->
                    when (state) {
                        is LoadSuccess -> {
                            Log2.w(tag, "loaded response state: ${state.dbStatus}")
                            val newState = SuccessChannel(
                                channelSlug = intent.channelSlug, data = state.dbStatus,
                            )
                            updateState(newState)
                        }

                        is LoadError                   -> {

                            val newState = FailureChannel(
                                failureMessage = state.errorMessage,
                                channelSlug = intent.channelSlug,
                            )
                            updateState(newState)
                            Log2.w(tag, "updating state: $newState")
                        }

                        is LoadErrorDebug              -> {
                            Log2.w(tag, "Failed to update channel: ${state.debugMessage} ")
                            val newState = FailureDebugChannel(
                                errorMessage = state.errorMessage,
                                channelSlug = intent.channelSlug,
                                debugMessage = state.debugMessage,
                                className = state.className
                            )
                            updateState(newState)
                        }
                    }
                }
            }

            is SetChannelFavorite          -> {
                // A failed refresh sends RefreshEffect and returns before the state changes, so no
                // optimistic update or remote call happens.
                val refreshedToken = infoRepository.refreshIfNeeded()
                if (!refreshedToken) {
                    sendEffect(RefreshEffect)
                    return
                }
                val favChannelInfo = intent.currentState.data
                val previousState = currentState
                val newChannelInfo = ChannelInfoDomain.withFavorite(favChannelInfo, intent.isFavorite)
                val channelSlug = intent.currentState.channelSlug
                // The new value is shown before the remote call returns. On failure only an effect
                // is sent, and the state keeps the new value.
                updateState(SuccessChannel(channelSlug, newChannelInfo))
                // The remote call uses the channel info as it was before the optimistic update
                val result = favoriteRepository.setChannelIsFavorite(
                    favChannelInfo.slug, favChannelInfo.id, intent.isFavorite,
                )
                when (result) {
                    is FailureCause  -> {
                        sendEffect(ShowFailureSetFavorite(intent.isFavorite))
                    }
                    is SuccessResponse -> {
                        sendEffect(ShowSuccessSetFavorite(intent.isFavorite))
                    }
                    // A null result sends no effect and leaves the optimistic state in place.
                    null             -> return
                }
            }
        }


    }
}
