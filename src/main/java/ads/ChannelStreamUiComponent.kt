/*
 * Drives a channel stream screen through Loading, Success and Failure states. A LoadStream intent
 * resets the state to Loading and collects the repository's stream flow on the IO dispatcher,
 * turning each emission into Success or Failure. A LoadAd intent acts only once the state is
 * Success: it fetches an advertisement using a device id from the auth repository, then
 * republishes Success with the ad's URL. So LoadAd has an effect only after a successful
 * LoadStream, and the repositories are resolved from Koin on first use.
 */
package ads

import app.auth.token.AdvertisementInfo
import app.di3.KoinAppHolder
import app.log.Log2
import app.result.AdResult
import app.result.CodedData
import app.result.CodedError
import app.viewmodel.BaseViewModel
import auth.AuthUtilsRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import domain.model.ChannelStreamDomain
import org.koin.core.component.get
import repository.StreamRepository
import repository.UserRepository

/**
 * Screen state for a channel stream: loads the stream and then the
 * advertisement shown with it.
 */
class ChannelStreamUiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<LoadState, LoadIntent>(koinComponent) {

    private val name = "ChannelStreamUiComponent"

    override fun getScreenName(): String = name

    /** The stream flow is collected off the main thread. */
    private val dispatcher = Dispatchers.IO

    /**
     * Resolved once on first access, even when several coroutines reach it at the same time.
     */
    internal val loader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<StreamRepository>()
    }

    internal val userRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<UserRepository>()
    }

    private val authManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AuthUtilsRepository>()
    }

    override fun createInitialState(): LoadState = Loading.INSTANCE

    /**
     * Intents other than LoadStream and LoadAd are ignored without changing state.
     */
    override suspend fun handleAction(action: LoadIntent) = when (action) {
        is LoadStream -> loadStream(action)
        is LoadAd -> loadAd(action)
        else -> {}
    }

    internal suspend fun loadStream(intent: LoadStream) {
        // Skip reloading when the state already shows this stream.
        val current = state.value
        // Passing the same Success back keeps the ad URL already attached to it, instead of
        // dropping to Loading and losing it.
        if (current is Success && current.channelId == intent.channelId) {
            Log2.log(this, "Stream already loaded")
            updateState(current)
            return
        }

        updateState(Loading.INSTANCE)

        val stream = loader.openChannelStream(intent.channelId)
        withContext(dispatcher) {
            // Every emission replaces the state, so a later error after data turns Success into
            // Failure. Failure also keeps the original intent together with the channel id and
            // cause.
            stream.collect { data ->
                // The stream emits CodedData (the stream) or CodedError (its failure).
                if (data is CodedError) updateState(Failure(intent.channelId, data.cause, intent))
                else updateState(Success(intent.channelId, (data as CodedData).data, null))
            }
        }
    }

    suspend fun loadAd(action: LoadAd) {

        // Any non-Success state, such as Loading or Failure, ends the call before the device id or
        // the ad are requested.
        val successState = state.value as? Success ?: return

        val deviceId = authManager.getOrCreateDeviceId()

        val info = AdvertisementInfo(
            "com.example.app",
            "https://play.google.com/",
            "StreamApp",
            action.width,
            action.height,
            action.impressionWidth,
            action.impressionHeight,
            action.os,
            action.osVersion,
            action.deviceMake,
            deviceId
        )

        val result = userRepository.getAdvertisement(
            action.channelId,
            info,
        )

        Log2.log(this, "getAdInteractor result = $result")

        when (result) {
            is AdResult -> {

                // Built from the stream data read at entry and the action's channel id, not the
                // state current after the awaits above.
                val updateState = Success(
                    action.channelId,
                    successState.data,
                    result.ad.url
                )
                updateState(updateState)
            }

            else -> {}
        }
    }
}
