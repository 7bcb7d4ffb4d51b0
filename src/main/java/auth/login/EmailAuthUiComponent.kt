package auth.login

import ai.c0_2
import androidx.lifecycle.viewModelScope
import app.auth.FlagInvoker
import app.auth.ServiceStore
import app.di3.KoinAppHolder
import app.remote.RemoteCallRunner
import app.remote.RemoteCallUseCase
import app.remote.SimpleRemoteCall
import app.result.ErrorResult
import app.result.FailureOutcome
import app.result.NewTokenSuccess
import app.result.RecordBase
import app.result.TokenResult
import app.viewmodel.BaseViewModel
import hi.d_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class EmailAuthUiComponent(
    koinComponent: KoinAppHolder,
    dispatcher: d_2,
): BaseViewModel(koinComponent) {

    private val dispatcher: c0_2 = dispatcher

    override val screenName: String = "EmailAuthUiComponent"
    private val signInUseCase by inject<SimpleRemoteCall>()

    private val resetUseCase by inject<RemoteCallUseCase>()

    private val timeSource by inject<ServiceStore>()

    private val verifyCodeUseCase by inject<RemoteCallRunner>()

    private val rememberSessionUseCase by inject<FlagInvoker>()

    override fun createInitialState(): EmailState {
        return EmailState.AwaitInput
    }

    /**
     * Every event is handled on the injected dispatcher, including the remote calls below.
     */
    override suspend fun handleEvent(event: EmailAuthEvent): Unit = withContext(dispatcher) {
        when (event) {
            is EmailAuthEvent.Login -> {
                updateState(EmailState.Loading)

                // Email takes precedence when both are set; with neither, no call is made and the
                // state stays Loading.
                when {
                    event.email != null -> {
                        val result = signInUseCase.fetch(event.email, event.password)
                        // The last argument makes finishLogin print the stack trace; the phone
                        // path passes false, so its errors are not printed.
                        finishLogin(result, event, true)
                    }

                    event.phone != null -> {
                        val result = resetUseCase.callRemote(event.phone, event.password)
                        finishLogin(result, event, false)
                    }
                }
            }

            is EmailAuthEvent.GetIsFirstLaunchFlag -> {
                val isFirstLaunch = timeSource.recordFirstLaunch()

                sendEffect(AuthEffect.IsFirstLaunchFlagReceived(isFirstLaunch))
            }

            is EmailAuthEvent.GetUsername -> {
                when (val result = verifyCodeUseCase.fetchResult()) {
                    is RecordBase -> {
                        val username = result.data.username
                        val effect = AuthEffect.UsernameReceived(username)

                        // Emitted from a separate coroutine, so handleEvent can return before the
                        // effect is delivered.
                        viewModelScope.launch {
                            emitEffect(effect)
                        }
                    }

                    is FailureOutcome -> {
                        // Falls back to a generic message when the exception carries none.
                        val message = result.error.message ?: "Произошла ошибка"

                        val effect = AuthEffect.ShowToast(message)

                        viewModelScope.launch {
                            emitEffect(effect)
                        }
                    }

                    else -> sendEffect(AuthEffect.ShowToast("Произошла ошибка"))
                }
            }
        }
    }

    private suspend fun finishLogin(
        result: TokenResult,
        event: EmailAuthEvent.Login,
        logError: Boolean,
    ) {
        // Any other result type leaves the state at Loading.
        when (result) {
            is ErrorResult -> {
                if (logError) {
                    result.error.printStackTrace()
                }

                updateState(EmailState.Failure(result.error))
            }

            is NewTokenSuccess -> {
                // The stored flag is the inverse of rememberUser.
                rememberSessionUseCase.setFlag(!event.rememberUser)

                updateState(EmailState.Success)
            }
        }
    }
}
