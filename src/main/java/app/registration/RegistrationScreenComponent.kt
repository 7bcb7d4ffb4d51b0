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
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import profile.ui.ComponentFactory

class RegistrationScreenComponent(
    koinComponent: KoinAppHolder,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(koinComponent) {

    private val screenTag = "RegistrationScreenUiComponent"
    /**
     * Each collaborator is built on first use and bound to this component.
     */
    private val emailRegistrar by lazy(ComponentFactory(brain = this))
    private val socialRegistrar by lazy(ComponentFactory(brain = this))
    private val loginUseCase by lazy(ComponentFactory(brain = this))
    private val settingsProvider by lazy(ComponentFactory(brain = this))
    private val countryProvider by lazy(ProviderAction(brain = this))
    private val termsChecker by lazy(ProviderAction(brain = this))
    private val profileLoader by lazy(ProviderAction(brain = this))
    private val codeRequester by lazy(ProviderAction(brain = this))
    var isSubmitting = false

    override fun getScreenName() = screenTag

    /**
     * The screen starts out waiting for user data.
     */
    override fun createInitialState() = AwaitUserDataInput

    override suspend fun handleAction(action: AuthIntent) = sendEvent(action)

    suspend fun sendEvent(event: AuthIntent) {
        // Every handler runs on the injected dispatcher, and intents not listed here are ignored.
        withContext(dispatcher) {
            // Route each user intent to its handler on the configured dispatcher
            when (event) {
                is ConfirmPhoneWithCodeIntent -> login(event)
                is RegisterByEmailIntent -> register(event)
                is RegisterByPhoneIntent -> signInWithSocial(event)
                is RequestSettingsIntent -> requestSettings()
                is LoadProfileIntent -> loadProfile()
                else -> Unit
            }
        }
    }

    private suspend fun login(intent: ConfirmPhoneWithCodeIntent) {
        // Loading keeps the triggering intent so the state shows which request is running.
        updateState(LoadingInput(intent))
        when (val response = loginUseCase.confirmPhone(intent.phone, intent.code)) {
            is SuccessNewToken -> {
                // The flag stores the inverse of rememberUser, so choosing to be remembered stores
                // false. It is written only after a token is issued.
                termsChecker.setFlag(!intent.rememberUser)
                updateState(RegistrationCompletedInput)
            }
            is FailureTokenError -> {
                // On a rejected code the screen returns to phone confirmation for the same number,
                // so the user can enter the code again.
                updateState(AwaitPhoneConfirmationInput(intent.phone))
                sendEffect(ShowToastEffect(response.thr.message ?: "Ошибка"))
            }
        }
    }

    private suspend fun requestSettings() {
        when (val result = codeRequester.callRemote()) {
            is DataSource -> sendEffect(ShowPrivacyPolicyEffect(result.data.rawHtmlText))
            is FailureSource -> sendEffect(ShowPrivacyPolicyErrorEffect(result.thr))
        }
    }

    private suspend fun loadProfile() {
        when (val result = profileLoader.load()) {
            is SnapshotBase -> sendEffect(ShowPrivacyPolicyEffect(result.getData().rawHtmlText))
            is FailureWrapper -> sendEffect(ShowPrivacyPolicyErrorEffect(result.error))
        }
    }

    private suspend fun register(intent: RegisterByEmailIntent) {
        updateState(LoadingInput(intent))
        when (val result = emailRegistrar.sendRequest(
            intent.email,
            intent.password,
            intent.distribution,
            intent.nickname,
            intent.politics
        )) {
            is SuccessNewToken -> {
                // The flag stores the inverse of rememberUser, and is written only after a token
                // is issued, as in login.
                termsChecker.setFlag(!intent.rememberUser)
                updateState(RegistrationCompletedInput)
            }
            is FailureTokenError -> {
                // On failure the form is shown again, then two effects follow in order: the error
                // itself, then a toast with its message.
                updateState(AwaitUserDataInput)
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
            intent.distribution,
            intent.nickname,
            intent.politics
        )) {
            is SuccessPhone -> updateState(AwaitPhoneConfirmationInput(intent.phone))
            is FailureToken -> {
                updateState(AwaitUserDataInput)
                // If the throwable has no message, a fixed fallback text is shown instead.
                sendEffect(ShowToastEffect(result.thr.message ?: "Ошибка"))
            }
        }

    }

}
