package app.auth2

import app.log.Log2
import app.remote.AuthorizedProfileUseCase
import app.viewmodel.BaseViewModel
import app.di3.KoinAppHolder
import kotlin.LazyThreadSafetyMode

class ProfileViewModel(koinComponent: KoinAppHolder) : BaseViewModel<ProfileState, ProfileIntent>(koinComponent) {
    override val componentName: String = "ProfileUiComponent"

    /**
     * Resolved on first use rather than at construction, so sdkComponent is not touched until an
     * intent needs it.
     */
    private val profileUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { this.sdkComponent.profileSyncUseCase }
    private val logoutUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { this.sdkComponent.periodicSyncTask }


    override fun createInitialState(): ProfileState = ProfileState.Loading

    override suspend fun handleAction(action: ProfileIntent) {
        when (action) {
            ProfileIntent.Load -> {
                // A profile already on screen stays visible while reloading; only Loading emitted
                // by the flow replaces it.
                if (state !is ProfileState.Success) {
                    updateState(ProfileState.Loading)
                }
                // Suspends this action until the flow completes, and each emission maps to exactly
                // one state update.
                profileUseCase.retryUntilAuthorized().collect {
                    when (it) {
                        is AuthorizedProfileUseCase.UIState.Loading -> updateState(ProfileState.Loading)
                        is AuthorizedProfileUseCase.UIState.Success -> updateState(ProfileState.Success.apply { profile = it.profile })
                        is AuthorizedProfileUseCase.UIState.Unauthorized -> {
                            updateState(ProfileState.Unauthorized)
                            Log2.d("ProfileViewModel",
                                "unauthorized")
                        }
                        is AuthorizedProfileUseCase.UIState.Error -> {
                            Log2.d("ProfileViewModel",
                                "${it.cause}")
                            updateState(it.values)
                        }
                    }
                }
            }
            ProfileIntent.LogOutIntent -> {
                // The state becomes Unauthorized only after runSync returns; if it throws, the
                // state is left unchanged.
                logoutUseCase.runSync()
                updateState(ProfileState.Unauthorized)
            }
        }
    }
}
