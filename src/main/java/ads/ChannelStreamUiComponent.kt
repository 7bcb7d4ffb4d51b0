package ads

import app.auth.token.AdvertisementInfo
import app.di3.KoinAppHolder
import app.log.Log2
import app.result.AdResult
import app.viewmodel.BaseViewModel
import auth.AuthUtilsRepository
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import repository.StreamRepository
import repository.UserRepository

/**
 * Screen state for a channel stream: loads the stream and then the
 * advertisement shown with it.
 */
class ChannelStreamUiComponent(
    koinComponent: KoinAppHolder
) : BaseViewModel<AdFormatAction, AdFormatState>(koinComponent) {

    private val name = "ChannelStreamUiComponent"

    override val screenName: String
        get() = name

    /**
     * SYNCHRONIZED resolves the repository once, even when first read from several threads.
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

    override fun createInitialState(): AdFormatState = Loading

    override suspend fun handleAction(action: AdFormatAction) = when (action) {
        is LoadStream -> loadStream(action)
        is LoadAd -> loadAd(action)
    }

    internal suspend fun loadStream(intent: LoadStream) {
        // Skip reloading when the state already shows this stream.
        val current = state.value
        if (current is Success && current.channelId == intent.channelId) {
            Log2.log(this, "Stream already loaded")
            updateState(current)
            return
        }

        // Clearing Success here makes any loadAd that arrives before the first emission return
        // without a request.
        updateState(Loading)

        val stream = loader.openChannelStream(intent.channelId)
        withContext(dispatcher) {
            // Each emission replaces the state with onFetchAd null, so a previously fetched ad is
            // dropped.
            stream.collect { data ->
                updateState(Success(channelId = intent.channelId, data = data, onFetchAd = null))
            }
        }
    }

    suspend fun loadAd(action: LoadAd) {

        // Ads are requested only once a stream has loaded.
        val successState = state.value as? Success ?: return

        val deviceId = authManager.getOrCreateDeviceId().value

        val info = AdvertisementInfo(
            "com.example.app",
            "https://play.google.com/",
            "StreamApp",
            action.width,
            action.impressionWidth,
            action.height,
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

        // Any result other than AdResult leaves the state unchanged.
        when (result) {
            is AdResult -> {

                // Stream data comes from the state read before the request, so an emission that
                // arrives during the request is overwritten.
                val updateState = Success(
                    channelId = action.channelId,
                    data = successState.data,
                    onFetchAd = result.ad.value
                )
                updateState(updateState)
            }

            else -> {}
        }
    }
}
