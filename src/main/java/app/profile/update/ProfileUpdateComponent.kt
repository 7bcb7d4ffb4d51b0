package app.profile.update

import app.di3.KoinAppHolder
import app.remote.AuthorizedProfileSync
import app.remote.CachedCountryLoader
import app.remote.DecodePipelineBundle
import app.remote.DecodePipelineParts
import app.remote.RemoteCallCoroutine
import app.remote.SendDevicesCoroutine
import app.result.ConfirmedState
import app.result.FailureError
import app.result.LoadedSuccess
import app.result.PagedSource
import app.result.ResultWithData
import app.result.SubscriptionFailure
import app.result.ThrowableFailure3
import app.result.UnauthorizedLoad
import app.result.UnauthorizedState
import app.result.UnauthorizedState2
import app.viewmodel.BaseViewModel
import org.koin.core.component.inject
import profile.ResendConfirmationCode
import shared.core.domain.entity.NetworkException

/**
 * The profile data edit screen's view model (the "ProfileDataUpdateStore" of the logs; VM 20/24 of
 * ViewModelInitializer). States: EmptyData (loading), Success(profile, countries), ChangePhone(new phone,
 * awaiting its code), Failure(thr, intent), Unauthorized. Effects: ShowProgress, GoBack, GoToAuth,
 * ErrorsOccured(field -> messages).
 */
class ProfileUpdateComponent(koinComponent: KoinAppHolder) : BaseViewModel<ProfileEvent, ProfileIntent>(koinComponent) {

    private val profileUseCase by inject<AuthorizedProfileSync>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val countriesUseCase by inject<CachedCountryLoader>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val updateProfileUseCase by inject<DecodePipelineParts>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val confirmPhoneUseCase by inject<DecodePipelineBundle>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun getScreenName(): String = "ProfileDataUpdateUiComponent"

    override fun createInitialState(): ProfileEvent = EmptyData.INSTANCE

    /** The name the compiled screens call (SubscriptionLoadSuspend). */
    fun dispatch(intent: ProfileIntent) = dispatchAction(intent)

    /** Loads the profile and the countries (the Kotlin edit screen, ai/AuthComposables.4). */
    fun loadProfile() = dispatchAction(LoadUserProfileData.INSTANCE)

    /** Runs the intent that failed again. */
    fun retry(failure: Failure) = dispatchAction(failure.intent)

    override suspend fun handleAction(action: ProfileIntent) {
        when (action) {
            is LoadUserProfileData -> {
                updateState(EmptyData.INSTANCE)
                profileUseCase().collect {
                    when (it) {
                        // The countries come with the profile; without them (no cache, no network) the
                        // screen keeps the list it has. The reload after a saved phone change (the update
                        // clears the cached profile) leaves the code step until the profile has the new phone.
                        is ResultWithData -> if ((currentState as? ChangePhone).let { step -> step == null || step.newPhone == it.data.phone })
                            updateState(Success(it.data, (countriesUseCase.fetchCountries() as? PagedSource)?.source?.list))
                        is UnauthorizedState -> updateState(Unauthorized.INSTANCE)
                        is ThrowableFailure3 -> updateState(Failure(it.error, action))
                    }
                }
            }
            is ProfileData -> {
                sendEffect(ShowProgress.INSTANCE)
                // Field order of the intent: nickname, new password, its confirmation, birthday, gender,
                // country id, new email, phone (the server's order, without the child password).
                val result = updateProfileUseCase.settings.transformWithRetry("UpdateProfileDataInteractor") { token ->
                    SendDevicesCoroutine(updateProfileUseCase, action.nickname, action.newPassword, action.newPasswordConfirmation, action.gender,
                        action.countryId, action.birthday, action.phone, action.newEmail, null)(token)
                }
                when (result) {
                    // A new phone waits for the code the server sent to it; anything else is saved.
                    is LoadedSuccess -> if (action.phone != null) updateState(ChangePhone(action.phone)) else sendEffect(GoBack.INSTANCE)
                    is SubscriptionFailure -> onError(result.cause, action)
                    is UnauthorizedLoad -> sendEffect(GoToAuth.INSTANCE)
                }
            }
            // The update with the phone alone again: the server sends a new code to it.
            is ResendConfirmationCode -> handleAction(ProfileData(null, null, null, null, null, null, null, action.phone))
            is ConfirmPhoneWithCode -> {
                val result = confirmPhoneUseCase.settings.transformWithRetry("ConfirmChangePhoneInteractor") { token ->
                    RemoteCallCoroutine(action.phone, action.code, token).runCatching(confirmPhoneUseCase)
                }
                when (result) {
                    is ConfirmedState -> sendEffect(GoBack.INSTANCE)
                    is FailureError -> onError(result.thr, action)
                    is UnauthorizedState2 -> sendEffect(GoToAuth.INSTANCE)
                }
            }
        }
    }

    /** Server field errors go to the form (ErrorsOccured); any other failure replaces the screen. */
    private suspend fun onError(error: Throwable, intent: ProfileIntent) {
        if (error is NetworkException.ClientRequestError.ValidationError) {
            sendEffect(ErrorsOccured(error.errors))
        } else {
            updateState(Failure(error, intent))
        }
    }
}
