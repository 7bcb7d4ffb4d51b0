/*
 * View model for the profile screen that turns each ProfileIntent into a new ProfileState.
 * RefreshAction collects the profile use case's flow and maps every emitted result to Success,
 * Unauthorized or Failure. LogOut runs the injected sync task and then sets Unauthorized. Both use
 * cases are resolved from Koin on first access, with synchronized lazy initialization.
 */
package app.auth2

import app.log.Log2
import app.remote.AuthorizedProfileSync
import app.remote.PeriodicSyncTask
import app.result.ResultWithData
import app.result.ThrowableFailure3
import app.result.UnauthorizedState
import org.koin.core.component.inject
import app.viewmodel.BaseViewModel
import app.di3.KoinAppHolder
import kotlin.LazyThreadSafetyMode

class ProfileUiComponent(koinComponent: KoinAppHolder) : BaseViewModel<ProfileState, ProfileIntent>(koinComponent) {
    override fun getScreenName(): String = "ProfileUiComponent"

    private val profileUseCase by inject<AuthorizedProfileSync>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val logoutUseCase by inject<PeriodicSyncTask>(mode = LazyThreadSafetyMode.SYNCHRONIZED)


    override fun createInitialState(): ProfileState = Loading.INSTANCE

    override suspend fun handleAction(action: ProfileIntent) {
        when (action) {
            is RefreshAction -> {
                // Loading is set only when no profile is shown yet, so a refresh over an existing
                // Success keeps the old data until the flow emits.
                if (getState() !is Success) {
                    updateState(Loading.INSTANCE)
                }
                // handleAction stays suspended until this flow completes, and every emission
                // replaces the state, so the last one wins.
                profileUseCase().collect {
                    when (it) {
                        is ResultWithData -> updateState(Success(it.data))
                        is UnauthorizedState -> {
                            updateState(Unauthorized.INSTANCE)
                            Log2.d("ProfileViewModel",
                                "unauthorized")
                        }
                        is ThrowableFailure3 -> {
                            Log2.d("ProfileViewModel",
                                "${it.error}")
                            // Failure keeps the RefreshAction that led to the error alongside the
                            // error itself.
                            updateState(Failure(it.error, action))
                        }
                    }
                }
            }
            is LogOut -> {
                // runSync finishes before the state changes, so if it throws, Unauthorized is not
                // set.
                logoutUseCase.runSync()
                updateState(Unauthorized.INSTANCE)
            }
        }
    }
}
