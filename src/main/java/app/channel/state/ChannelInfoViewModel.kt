package app.channel.state

import app.auth.token.ChannelInfoDomain
import app.log.Log2
import app.remote.RetryingRemoteSource
import app.remote.SetChannelIsFavoriteInteractor
import app.remote.TokenRefresher2
import app.result.FailureCause
import app.result.SuccessResponse
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Channel Info UiComponent that follow MVI pattern
 * UI contracts for Channel
 * Channel UiContract follow standard naming convention by extending
 * BaseViewModel<ChannelState, ChannelEffect>, ChannelIntent
 */
class ChannelInfoViewModel(koinComponent: KoinComponent) :
    BaseViewModel<ChannelsLoadedAction, ChannelIntent>(koinComponent) {

    private val tag = "ChannelInfoUiComponent"
    override fun getScreenName(): String = tag
    private val infoRepository: TokenRefresher2 by inject()
    private val channelRepository: RetryingRemoteSource by inject()
    private val favoriteRepository: SetChannelIsFavoriteInteractor by inject()


    override fun createInitialState(): ChannelsLoadedAction = LoadingState.instance
    /**
     * Every intent is logged before it is handled, including ones that stop early.
     */
    override suspend fun handleAction(intent: ChannelIntent) {
        Log2.w(tag, "handled intent: $intent")
        when (intent) {
            is LoadChannelInfo -> {
                // Loading is shown before the first emission, so old content is replaced while the
                // fetch runs.
                updateState(LoadingState.instance)
                // collectLatest cancels handling of an emission when a newer one arrives, and this
                // intent's handling lasts until the flow completes.
                @Suppress("UNCHECKED_CAST")
                (channelRepository.getPlaceholder(intent.channelSlug) as Flow<*>).collectLatest(
                    ChannelLoadLambda(this, intent, null) as suspend (Any?) -> Unit
                )
            }

            is SetChannelFavorite          -> {
                // A failed refresh sends ShowAuthDialog and returns before the state changes, so no
                // optimistic update or remote call happens.
                val refreshedToken = infoRepository.refreshIfNeeded()
                if (!refreshedToken) {
                    sendEffect(ShowAuthDialog.instance)
                    return
                }
                val favChannelInfo = intent.currentState.data
                val previousState = currentState
                val newChannelInfo = ChannelInfoDomain.withFavorite(favChannelInfo, intent.isFavorite)
                val channelSlug = intent.currentState.channelSlug
                // The new value is shown before the remote call returns. On failure the previous
                // state is restored and an effect is sent.
                updateState(SuccessState(channelSlug, newChannelInfo))
                // The remote call uses the channel info as it was before the optimistic update
                val result = favoriteRepository.setChannelIsFavorite(
                    favChannelInfo.slug, favChannelInfo.id, intent.isFavorite,
                )
                when (result) {
                    is FailureCause  -> {
                        updateState(previousState)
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
