/*
 * Runs the registration and phone-confirmation screen as a view model: intents come in through
 * dispatchAction, reach handleAction, and are routed by sendEvent on the injected dispatcher to
 * one private handler per intent type. Handlers that submit user data first set a LoadingInput
 * state holding the intent, then call an injected remote collaborator and turn its success or
 * failure result into the next state, one-shot effects, or both. Handlers that fetch a document or
 * repeat a call only emit effects and leave the state unchanged.
 */
package app.registration

import app.di3.KoinAppHolder
import app.result.DataSource
import app.result.FailureSource
import app.result.FailureToken
import app.result.FailureTokenError
import app.result.FailureWrapper
import app.result.SnapshotBase
import app.result.SuccessNewToken
import app.result.SuccessPhone
import app.remote.CachedRemoteLoader
import app.remote.ConfirmPhoneInteractor
import app.remote.RemoteCaller
import app.remote.RemoteCaller2
import app.remote.RemoteRequestCaller
import app.remote.RequestSender
import app.auth.FlagInvoker
import org.koin.core.component.inject
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RegistrationScreenComponent(
    koinComponent: KoinAppHolder,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<AuthInput, AuthIntent>(koinComponent) {

    private val screenTag = "RegistrationScreenUiComponent"
    /**
     * Collaborators are resolved through Koin's lazy inject delegate, so each one is looked up on
     * first use rather than at construction.
     */
    private val emailRegistrar by inject<RequestSender>()
    private val socialRegistrar by inject<RemoteRequestCaller>()
    private val loginUseCase by inject<ConfirmPhoneInteractor>()
    private val repeatCodeRequester by inject<RemoteCaller>()
    private val termsChecker by inject<FlagInvoker>()
    private val profileLoader by inject<CachedRemoteLoader>()
    private val codeRequester by inject<RemoteCaller2>()
    var isSubmitting = false

    override fun getScreenName() = screenTag

    /**
     * Before any intent is handled, the screen waits for user data.
     */
    override fun createInitialState(): AuthInput = AwaitUserDataInput.INSTANCE

    override suspend fun handleAction(action: AuthIntent) = sendEvent(action)

    /** The name the Kotlin registration screen (ai/AuthComposables.8) sends intents under. */
    fun handleIntent(intent: AuthIntent) = dispatchAction(intent)

    suspend fun sendEvent(event: AuthIntent) {
        // The whole handler, including its state updates and effects, runs on the given
        // dispatcher, and sendEvent suspends until it finishes; intents not listed below fall to
        // the else branch and change nothing.
        withContext(dispatcher) {
            // Route each user intent to its handler on the configured dispatcher
            when (event) {
                is ConfirmPhoneWithCodeIntent -> login(event)
                is RegisterByEmailIntent -> register(event)
                is RegisterByPhoneIntent -> signInWithSocial(event)
                is GetPrivacyPolicyIntent -> requestSettings()
                is GetTermsAndConditionsIntent -> loadProfile()
                // The "call again" button: a new code call; the screen restarts its counter on success.
                is RepeatCallOnPhoneIntent -> repeatCall(event)
                else -> Unit
            }
        }
    }

    private suspend fun login(intent: ConfirmPhoneWithCodeIntent) {
        // Loading is set before the network call, so the screen shows the pending request while
        // confirmPhone suspends.
        updateState(LoadingInput(intent))
        when (val response = loginUseCase.confirmPhone(intent.phone, intent.code)) {
            is SuccessNewToken -> {
                // The stored flag is the inverse of rememberUser, so rememberUser = true stores
                // false.
                termsChecker.setFlag(!intent.rememberUser)
                updateState(RegistrationCompletedInput.INSTANCE)
            }
            is FailureTokenError -> {
                // Failure returns to phone confirmation for the same phone so the code can be
                // entered again; the toast uses a fixed fallback text when the throwable has no
                // message.
                updateState(AwaitPhoneConfirmationInput(intent.phone))
                sendEffect(ShowToastEffect(response.thr.message ?: "Ошибка"))
            }
        }
    }

    private suspend fun requestSettings() {
        // Only an effect is sent here: DataSource yields its rawHtml, and FailureSource yields its
        // throwable.
        when (val result = codeRequester.callRemote()) {
            is DataSource -> sendEffect(ShowPrivacyPolicyEffect(result.data.rawHtml))
            is FailureSource -> sendEffect(ShowPrivacyPolicyErrorEffect(result.thr))
        }
    }

    /**
     * Unlike the other handlers this one is public; SnapshotBase exposes its payload through
     * getData() rather than a data property.
     */
    suspend fun loadProfile() {
        when (val result = profileLoader.load()) {
            is SnapshotBase -> sendEffect(ShowPrivacyPolicyEffect(result.getData().rawHtml))
            is FailureWrapper -> sendEffect(ShowPrivacyPolicyErrorEffect(result.error))
        }
    }

    private suspend fun register(intent: RegisterByEmailIntent) {
        updateState(LoadingInput(intent))
        // Arguments are passed by position, so their order must match the parameter order of
        // sendRequest.
        when (val result = emailRegistrar.sendRequest(
            intent.email,
            intent.password,
            intent.politics,
            intent.nickname,
            intent.distribution
        )) {
            is SuccessNewToken -> {
                termsChecker.setFlag(!intent.rememberUser)
                updateState(RegistrationCompletedInput.INSTANCE)
            }
            is FailureTokenError -> {
                // Failure resets to the data-entry state and sends two effects in order: the error
                // with its throwable, then a toast.
                updateState(AwaitUserDataInput.INSTANCE)
                sendEffect(ShowErrorEffect(result.thr))
                sendEffect(ShowToastEffect(result.thr.message ?: "Ошибка"))
            }
        }

    }

    private suspend fun signInWithSocial(intent: RegisterByPhoneIntent) {
        updateState(LoadingInput(intent))
        when (val result = socialRegistrar.callRemote(
            intent.phone,
            intent.password,
            intent.politics,
            intent.nickname,
            intent.distribution
        )) {
            is SuccessPhone -> updateState(AwaitPhoneConfirmationInput(intent.phone))
            is FailureToken -> {
                updateState(AwaitUserDataInput.INSTANCE)
                sendEffect(ShowToastEffect(result.thr.message ?: "Ошибка"))
            }
        }

    }

    /**
     * No loading state is set here, and the current state stays as it is whatever the result.
     */
    private suspend fun repeatCall(intent: RepeatCallOnPhoneIntent) {
        when (val result = repeatCodeRequester.callRemote(intent.phone)) {
            is SuccessPhone -> sendEffect(ResetRepeatCallCounter.INSTANCE)
            is FailureToken -> sendEffect(ShowToastEffect(result.thr.message ?: "Ошибка"))
        }
    }

}
