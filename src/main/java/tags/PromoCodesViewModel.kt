package tags

import app.chat.TrackSource
import app.di3.KoinAppHolder
import app.remote.RetryTransformer
import app.viewmodel.BaseViewModel
import onboardingstate.ChannelNavigation
import org.koin.core.component.inject
import shared.core.domain.entity.NetworkException

/**
 * The onboarding screen's view model (VM 15; R8 left it under this name): the interest tags to choose from
 * (GET api/v2/me/interests) and saving the chosen ones (POST api/v2/me/interests/update), with the user's token and
 * the token-refresh retry, as app.state2.InterestsViewModel. The screen fetches when the state is Empty; a saved
 * choice ends onboarding (ChannelNavigation).
 */
class PromoCodesViewModel(koinComponent: KoinAppHolder) : BaseViewModel<TagsState, TagsIntent>(koinComponent) {

    private val retry by inject<RetryTransformer>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val interests by inject<TrackSource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun getScreenName(): String = "OnboardingUiComponent"

    override fun createInitialState(): TagsState = Empty.INSTANCE

    override suspend fun handleAction(action: TagsIntent) = handleIntent(action)

    suspend fun handleIntent(intent: TagsIntent) {
        when (intent) {
            is FetchTags -> {
                updateState(LoadingInProgress.INSTANCE)
                val result = runCatching {
                    retry.transformWithRetry("GetInterestsUseCase") { token ->
                        interests.fetchTracks(token ?: throw IllegalStateException("Необходима авторизация")).list
                    } as List<*>
                }
                updateState(result.fold({ if (it.isEmpty()) Empty.INSTANCE else DataLoaded(it) }, { Failure(it, intent) }))
            }
            is SendSelectedTags -> {
                updateState(LoadingInProgress.INSTANCE)
                // The server's refusal is caught inside the retried call (a throw there only cancels the retry's
                // collector) and rethrown here; an expired token still goes to the retry (as app.state2.InterestsViewModel).
                val result = runCatching {
                    (retry.transformWithRetry("UpdateInterestsUseCase") { token ->
                        runCatching { interests.updateTracks(token ?: throw IllegalStateException("Необходима авторизация"), intent.selectedIds) }
                            .onFailure { if (it is NetworkException.ClientRequestError.UnauthorizedError) throw it }
                    } as Result<*>).getOrThrow()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    updateState(Failure(error, intent))
                } else {
                    // The tags the screen showed stay on screen while it navigates away.
                    updateState(DataLoaded(intent.cachedTags))
                    sendEffect(ChannelNavigation)
                }
            }
        }
    }
}
