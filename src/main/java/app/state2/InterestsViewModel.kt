/*
 * Interests screen view model. Every action goes through handleAction, which moves the state
 * between LoadingInProgress, DataLoaded, Empty and Failure. The public helpers either read the
 * current state or dispatch actions back into it. A Failure keeps the action that caused it, so
 * retry can send that same action again.
 */
package app.state2

import app.auth.token.TagOfChannelsDomain
import app.chat.TrackSource
import app.di3.KoinAppHolder
import app.remote.RetryTransformer
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject

/**
 * The user's interests (VM 21): loads the interest tags with their "active" marks (GET api/v2/me/interests)
 * and saves the selected ids (POST api/v2/me/interests/update), both with the user's token and the
 * token-refresh retry of every authorised call. The screen starts a load when the state is Empty.
 */
class InterestsViewModel(koinComponent: KoinAppHolder) : BaseViewModel<InterestsState, ChatConnection>(koinComponent) {

    /**
     * Resolved from Koin lazily, under a lock, on first use, so building the view model does not
     * need these bindings yet.
     */
    private val retry by inject<RetryTransformer>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val interests by inject<TrackSource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun getScreenName(): String = "InterestsUiComponent"

    override fun createInitialState(): InterestsState = Empty.instance

    override suspend fun handleAction(action: ChatConnection) {
        when (action) {
            is LoadInterests -> {
                updateState(LoadingInProgress.instance)
                val result = runCatching { InterestCalls.fetch(retry, interests) }
                // An empty list becomes Empty rather than DataLoaded with no tags. Any exception
                // from the call, including one the retry gives up on, becomes Failure.
                updateState(result.fold({ if (it.isEmpty()) Empty.instance else DataLoaded(it) }, { Failure(it, action) }))
            }
            is SendSelectedTags -> {
                // A successful save leaves the state as it is. Only a failure replaces it,
                // carrying the action so it can be retried.
                val result = runCatching { InterestCalls.save(retry, interests, action.selectedIds) }
                result.exceptionOrNull()?.let { updateState(Failure(it, action)) }
            }
        }
    }

    /** The state as the Kotlin interests screen reads it. */
    val interestsState: StateFlow<InterestsState> get() = stateFlow

    /** Ids of the loaded tags the server marks active. */
    fun selectedInterests(): List<Int> =
        ((getState() as? DataLoaded)?.listOfTags ?: emptyList<Any?>())
            .filterIsInstance<TagOfChannelsDomain>().filter { it.active == true }.map { it.id }

    /** Saves the given selected tag ids now. */
    fun saveInterests(selectedIds: List<*>) {
        // The ids are copied, so later changes to the caller's list do not alter the dispatched
        // action.
        dispatchAction(SendSelectedTags(ArrayList(selectedIds), System.currentTimeMillis(), true))
    }

    /** Runs the intent that failed again. */
    fun retry(failure: Failure) {
        // The same action object is dispatched again, so a failed save resends the ids it held at
        // the time.
        dispatchAction(failure.failedIntent)
    }
}
