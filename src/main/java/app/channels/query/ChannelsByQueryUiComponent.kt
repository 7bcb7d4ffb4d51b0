package app.channels.query

import app.auth.token.ChannelListRequest
import app.di3.KoinAppHolder
import app.remote.RemoteClient
import app.result.QueryBase
import app.result.QueryFailure
import app.result.QueryPage
import app.viewmodel.BaseViewModel

class ChannelsByQueryUiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel(koinComponent = koinComponent) {

    val tag = "ChannelsByQueryUiComponent"

    override fun getScreenName() = tag

    val channelClient: RemoteClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        injectChannelClient()
    }

    override fun createInitialState(): Any {
        return AwaitInput
    }

    fun handleResponse(
        response: QueryBase,
        initialAction: ChannelsAction,
    ) {
        // Throws ClassCastException if the current state is not a ChannelsState, so the initial
        // AwaitInput state must be one.
        val currentState = state.value as ChannelsState
        val newState = when (response) {
            is QueryFailure -> {
                Failure(
                    searchQuery = response.query,
                    errors = response.cause,
                    initialAction = initialAction,
                )
            }

            is QueryPage<*> -> {
                Success(
                    searchQuery = response.query,
                    channelsList = response.page as List<ChannelDTOItem>,
                )
            }

        }
        updateState(newState)
    }


    suspend fun loadChannels(action: ChannelsAction) {

        return when (action) {
            is LoadChannels -> {
                // Loading is published before the suspending call, so the UI shows progress while
                // the request is in flight.
                updateState(Loading)
                // Runs the "GetChannelListByParam" remote call
                val response = channelClient.getChannelListByParam(
                    ChannelListRequest(action.query ?: "")
                ) as QueryBase
                handleResponse(response, action)
            }
        }
    }

    override suspend fun handleAction(action: Any) {
        // Any action that is not a ChannelsAction throws ClassCastException here.
        return loadChannels(action = action as ChannelsAction)
    }
}
