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
    override fun createInitialState(): DeviceState = Loading.INSTANCE

    override suspend fun handleAction(intent: DeviceIntent) {
        when (intent) {
            is LoadDevices -> {
                // Only a reload shows Loading. The logout intents keep the current state while
                // their call runs.
                updateState(Loading.INSTANCE)
                when (val result = deviceListApi()) {
                    is FreshValue ->
                        updateState(
                            DataLoaded(result.data)
                        )

                    is LoadCauseFailure ->
                        updateState(
                            Failure(result.error, intent)
                        )

                    is UnauthorizedValue ->
                        updateState(Unauthorized.INSTANCE)
                }
            }

            is LogoutFromAllDevices -> {
                when (val result = logoutAllApi()) {
                    is ReactionSuccess ->
                        updateState(
                            DataLoaded(
                                DeviceMapper.map(intent.state.owner, emptyList())
                            )
                        )

                    is FailureCarrier -> updateState(Failure(result.error, LoadDevices.INSTANCE))
                    is UnauthorizedReaction -> updateState(Unauthorized.INSTANCE)
                }
            }

            is LogoutFromDevice -> {
                when (val result = logoutDeviceApi(intent.deviceId)) {
                    is FailureState -> updateState(Failure(result.error, LoadDevices.INSTANCE))

                    is SuccessResponse2 -> {
                        // Drops only the device with this id from the intent's snapshot. If no
                        // device matches, the list stays unchanged.
                        val newDevices =
                            intent.state.owner.devices.filter {
                                it.id != intent.deviceId
                            }
                        updateState(
                            DataLoaded(
                                DeviceMapper.map(intent.state.owner, newDevices)
                            )
                        )
                    }

                    is UnauthorizedFlag2 -> updateState(Unauthorized.INSTANCE)
                }
            }
        }
    }
}
