package app.devices.ui

import app.auth.token.DeviceMapper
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
     * Each use case is built on first use. SYNCHRONIZED keeps concurrent intents from building it
     * twice.
     */
    private val deviceListApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { provideUserDevicesUseCase() }
    private val logoutAllApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { provideLogoutAllDevicesApiUseCase() }
    private val logoutDeviceApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { provideLogOutDeviceApiUseCase() }
    private val tag = "UserDevicesUiComponent"
    override fun getScreenName(): String = tag
    override fun createInitialState(): DeviceState = DeviceState.Loading

    override suspend fun handleIntent(intent: DeviceIntent) {
        when (intent) {
            is DeviceIntent.LoadDevices -> {
                // Only a reload shows Loading. The logout intents keep the current state while
                // their call runs.
                updateState(DeviceState.Loading)
                when (val result = deviceListApi()) {
                    is FreshValue ->
                        updateState(
                            DeviceState.DataLoaded(result.data)
                        )

                    is LoadCauseFailure ->
                        updateState(
                            DeviceState.Failure(result.error, intent)
                        )

                    UnauthorizedValue ->
                        updateState(DeviceState.Unauthorized)
                }
            }

            is DeviceIntent.LogoutFromAllDevices -> {
                when (val result = logoutAllApi()) {
                    is ReactionSuccess ->
                        updateState(
                            DeviceState.DataLoaded(
                                DeviceMapper.map(intent.state.owner, emptyList())
                            )
                        )

                    is FailureCarrier -> updateState(DeviceState.Failure(result.error, DeviceIntent.LoadDevices))
                    UnauthorizedReaction -> updateState(DeviceState.Unauthorized)
                }
            }

            is DeviceIntent.LogoutFromDevice -> {
                when (val result = logoutDeviceApi(intent.deviceId)) {
                    is FailureState -> updateState(DeviceState.Failure(result.error, DeviceIntent.LoadDevices))

                    is SuccessResponse2 -> {
                        // Drops only the device with this id from the intent's snapshot. If no
                        // device matches, the list stays unchanged.
                        val newDevices =
                            intent.state.owner.devices.filter {
                                it.id != intent.deviceId
                            }
                        updateState(
                            DeviceState.DataLoaded(
                                DeviceMapper.map(intent.state.owner, newDevices)
                            )
                        )
                    }

                    UnauthorizedFlag2 -> updateState(DeviceState.Unauthorized)
                }
            }
        }
    }
}
