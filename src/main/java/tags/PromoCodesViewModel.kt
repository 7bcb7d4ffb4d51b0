/*
 * Runs a tag-selection screen as a state machine over TagsState. Each intent first publishes
 * LoadingInProgress. It then runs the network call through InterestCalls with the injected retry
 * transformer and interests source. It ends in DataLoaded, Empty or Failure, and a Failure carries
 * the intent that failed so the screen can send it again.
 */
package tags

import app.chat.TrackSource
import app.di3.KoinAppHolder
import app.remote.RetryTransformer
import app.state2.InterestCalls
import app.viewmodel.BaseViewModel
import onboardingstate.ChannelNavigation
import org.koin.core.component.inject

/**
 * The onboarding screen's view model (VM 15; R8 left it under this name): the interest tags to choose from
 * (GET api/v2/me/interests) and saving the chosen ones (POST api/v2/me/interests/update), with the user's token and
 * the token-refresh retry, as app.state2.InterestsViewModel. The screen fetches when the state is Empty; a saved
 * choice ends onboarding (ChannelNavigation).
 */
class PromoCodesViewModel(koinComponent: KoinAppHolder) : BaseViewModel<TagsState, TagsIntent>(koinComponent) {

    /**
     * Both dependencies are resolved from Koin lazily on first use, with synchronized
     * initialisation, so concurrent first accesses share one instance.
     */
    private val retry by inject<RetryTransformer>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val interests by inject<TrackSource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun getScreenName(): String = "OnboardingUiComponent"

    override fun createInitialState(): TagsState = Empty.INSTANCE

    /**
     * This is the base class's entry point; every intent is routed to handleIntent.
     */
    override suspend fun handleAction(action: TagsIntent) = handleIntent(action)

    suspend fun handleIntent(intent: TagsIntent) {
        when (intent) {
            is FetchTags -> {
                // Loading is published before the request, so the screen shows progress for the
                // whole call.
                updateState(LoadingInProgress.INSTANCE)
                // Any exception from the call, including the final failure after retries, becomes
                // a Failure state instead of escaping handleIntent.
                val result = runCatching { InterestCalls.fetch(retry, interests) }
                // An empty result goes back to Empty, the same state as before any fetch; a
                // non-empty list becomes DataLoaded.
                updateState(result.fold({ if (it.isEmpty()) Empty.INSTANCE else DataLoaded(it) }, { Failure(it, intent) }))
            }
            is SendSelectedTags -> {
                updateState(LoadingInProgress.INSTANCE)
                // selectedIds are sent as given; duplicates or an empty selection are not checked
                // here.
                val result = runCatching { InterestCalls.save(retry, interests, intent.selectedIds) }
                val error = result.exceptionOrNull()
                // Only the exception is inspected; the value the save returns is discarded.
                if (error != null) {
                    updateState(Failure(error, intent))
                } else {
                    // The tags the screen showed stay on screen while it navigates away.
                    updateState(DataLoaded(intent.cachedTags))
                    // The navigation effect follows the state update, so the state is already
                    // settled when the screen leaves.
                    sendEffect(ChannelNavigation)
                }
            }
        }
    }
}
