/*
 * Screen model for the user's device list, driven by intents in handleAction. LoadDevices fetches
 * the list. The two logout intents call remote endpoints through transformWithRetry and, on
 * success, rebuild the shown list from the state carried in the intent instead of fetching it
 * again. Each result type maps to DataLoaded, Failure or Unauthorized, and a failed logout offers
 * LoadDevices as the intent to retry.
 */
package app.devices.ui

import app.auth.token.DeviceListDomain
import app.remote.GetUserDevicesInteractor
import app.remote.ProviderRecordB
import app.remote.ProviderRecordC
import app.remote.RemoteCallCoroutine3
import app.remote.RemoteCallJob
import org.koin.core.component.inject
import app.di3.KoinAppHolder
import app.result.FailureCarrier
import app.result.FailureState
import app.result.FreshValue
import app.result.LoadCauseFailure
import app.result.ReactionSuccess
import app.result.SuccessResponse2
import app.result.UnauthorizedFlag2
import app.result.UnauthorizedReaction
import app.result.UnauthorizedValue
import app.viewmodel.BaseViewModel

class UserDevicesUiComponent(koinComponent: KoinAppHolder) : BaseViewModel<DeviceState, DeviceIntent>(koinComponent) {

    /**
     * Dependencies resolve lazily from Koin on first use, with synchronized initialization so
     * concurrent intents get one instance.
     */
    private val deviceListApi by inject<GetUserDevicesInteractor>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val logoutAllApi by inject<ProviderRecordC>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val logoutDeviceApi by inject<ProviderRecordB>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val tag = "UserDevicesUiComponent"
    override fun getScreenName(): String = tag
    override fun createInitialState(): DeviceState = Loading.INSTANCE

    override suspend fun handleAction(intent: DeviceIntent) {
        when (intent) {
            is LoadDevices -> {
                // Shows Loading before the request, so a repeated load replaces any earlier
                // Failure or data.
                updateState(Loading.INSTANCE)
                // The fresh payload is cast to DeviceListDomain for DataLoaded, and a failure
                // keeps the original intent so the same load can be repeated.
                when (val result = deviceListApi.getUserDevices()) {
                    is FreshValue ->
                        updateState(
                            DataLoaded(result.data as DeviceListDomain)
                        )

                    is FailureState ->
                        updateState(
                            Failure(result.error, intent)
                        )

                    is UnauthorizedValue ->
                        updateState(Unauthorized.INSTANCE)
                }
            }

            is LogoutFromAllDevices -> {
                // Logs out every other device. On success, the current list is kept with
                // otherDevices emptied, and a failure offers LoadDevices rather than repeating the
                // logout.
                when (val result = logoutAllApi.host.transformWithRetry("LogoutAllDevicesApiUseCase", RemoteCallCoroutine3(logoutAllApi)::invoke)) {
                    is SuccessResponse2 ->
                        updateState(
                            DataLoaded(
                                intent.state.devicesList.copy(otherDevices = emptyList())
                            )
                        )

                    is FailureCarrier -> updateState(Failure(result.error, LoadDevices.INSTANCE))
                    is UnauthorizedFlag2 -> updateState(Unauthorized.INSTANCE)
                }
            }

            is LogoutFromDevice -> {
                // RemoteCallJob carries the chosen device id into the logout call, which is handed
                // to transformWithRetry as a function reference.
                when (val result = logoutDeviceApi.host.transformWithRetry("LogOutDeviceApiUseCase", RemoteCallJob(logoutDeviceApi, intent.deviceId)::invoke)) {
                    is LoadCauseFailure -> updateState(Failure(result.cause, LoadDevices.INSTANCE))

                    is ReactionSuccess -> {
                        // For example, otherDevices with ids a, b and c and a deviceId of b leave
                        // a and c, and the rest of the list is copied unchanged.
                        val newDevices =
                            intent.state.devicesList.otherDevices.filter {
                                it.id != intent.deviceId
                            }
                        updateState(
                            DataLoaded(
                                intent.state.devicesList.copy(otherDevices = newDevices)
                            )
                        )
                    }

                    is UnauthorizedReaction -> updateState(Unauthorized.INSTANCE)
                }
            }
        }
    }
}
