/*
 * Drives a channel search screen: each intent becomes a remote channel-list query whose result
 * becomes the next UI state. The state starts at AwaitInput. handleAction passes every intent to
 * loadChannels. Only LoadChannels triggers work: it sets Loading, runs the query, then
 * handleResponse maps the reply to Failure or Success. Any other intent leaves the state
 * unchanged.
 */
package app.channels.query

import app.auth.token.ChannelListRequest
import app.di3.KoinAppHolder
import app.remote.RemoteClient
import app.result.QueryBase
import app.result.QueryFailure
import app.result.QueryPage
import app.viewmodel.BaseViewModel
import org.koin.core.component.get

class ChannelsByQueryUiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<ChannelsState, ChannelsIntent>(koinComponent) {

    val tag = "ChannelsByQueryUiComponent"

    override fun getScreenName() = tag

    /**
     * Resolved from Koin on first use only; SYNCHRONIZED makes concurrent first accesses share one
     * instance.
     */
    val channelClient: RemoteClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RemoteClient>()
    }

    override fun createInitialState(): ChannelsState {
        return AwaitInput.INSTANCE
    }

    fun handleResponse(
        response: QueryBase,
        initialAction: ChannelsIntent,
    ) {
        val currentState = state.value as ChannelsState
        val newState = when (response) {
            is QueryFailure -> {
                // Failure keeps the intent that produced it, so that the state records which
                // request failed.
                Failure(
                    response.query,
                    response.cause,
                    initialAction,
                )
            }

            is QueryPage -> {
                Success(
                    response.query,
                    response.page,
                )
            }
            else -> throw NoWhenBranchMatchedException()

        }
        updateState(newState)
    }


    suspend fun loadChannels(action: ChannelsIntent) {

        return when (action) {
            is LoadChannels -> {
                // Loading is published before the suspending call, so observers see progress for
                // the whole request.
                updateState(Loading.INSTANCE)
                // Runs the "GetChannelListByParam" remote call
                val response = channelClient.getChannelListByParam(
                    ChannelListRequest(action.query ?: "")
                ) as QueryBase
                handleResponse(response, action)
            }
            else -> {}
        }
    }

    override suspend fun handleAction(action: ChannelsIntent) {
        return loadChannels(action = action as ChannelsIntent)
    }
}
