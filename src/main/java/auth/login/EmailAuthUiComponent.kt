/*
 * Handles login screen actions: it turns LoginAction events into LoginState updates and one-shot
 * effects. A Login action sets Loading and calls one of two injected remote calls, chosen by
 * whether an email or a phone is given. finishLogin then maps the token result to Failure or
 * Success. The first-launch and username actions only send effects and leave the state unchanged.
 */
package auth.login

import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.viewModelScope
import app.auth.FlagInvoker
import app.auth.ServiceStore
import app.auth.recordFirstLaunch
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class EmailAuthUiComponent(
    koinComponent: KoinAppHolder,
    dispatcher: CoroutineDispatcher,
): BaseViewModel<LoginState, LoginAction>(koinComponent) {

    /**
     * handleAction runs every action on this dispatcher through withContext.
     */
    private val dispatcher: CoroutineDispatcher = dispatcher

    override fun getScreenName(): String = "EmailAuthUiComponent"
    private val signInUseCase by inject<SimpleRemoteCall>()

    private val resetUseCase by inject<RemoteCallUseCase>()

    private val timeSource by inject<ServiceStore>()

    private val verifyCodeUseCase by inject<RemoteCallRunner>()

    private val rememberSessionUseCase by inject<FlagInvoker>()

    override fun createInitialState(): LoginState {
        return AwaitInput.INSTANCE
    }

    override suspend fun handleAction(event: LoginAction): Unit = withContext(dispatcher) {
        when (event) {
            is Login -> {
                // Loading is set before the branch, so a Login with neither email nor phone leaves
                // the state at Loading.
                updateState(Loading.INSTANCE)

                when {
                    // Email is checked first, so when both email and phone are present only the
                    // email call runs.
                    event.email != null -> {
                        val result = signInUseCase.fetch(event.email, event.password)
                        // Only email failures have their stack trace printed, because the phone
                        // branch passes false.
                        finishLogin(result, event, true)
                    }

                    event.phone != null -> {
                        val result = resetUseCase.callRemote(event.phone, event.password)
                        finishLogin(result, event, false)
                    }
                }
            }

            is GetIsFirstLaunchFlag -> {
                val isFirstLaunch = timeSource.recordFirstLaunch()

                sendEffect(IsFirstLaunchFlagReceived(isFirstLaunch))
            }

            is GetUsername -> {
                when (val result = verifyCodeUseCase.fetchResult()) {
                    is RecordBase -> {
                        val username = result.data.name
                        val effect = UsernameReceived(username)

                        // The effect is emitted in a new coroutine, so handleAction returns
                        // without waiting for delivery.
                        viewModelScope.launch {
                            emitEffect(effect)
                        }
                    }

                    is FailureOutcome -> {
                        // A fallback text is used when the error has no message.
                        val message = result.error.message ?: "Произошла ошибка"

                        val effect = ShowToast(message)

                        viewModelScope.launch {
                            emitEffect(effect)
                        }
                    }

                    else -> sendEffect(ShowToast("Произошла ошибка"))
                }
            }
        }
    }

    private suspend fun finishLogin(
        result: TokenResult,
        event: Login,
        logError: Boolean,
    ) {
        // Result types other than these two leave the state unchanged.
        when (result) {
            is ErrorResult -> {
                if (logError) {
                    result.error.printStackTrace()
                }

                updateState(Failure(result.error))
            }

            is NewTokenSuccess -> {
                // The flag gets the negation of rememberUser, so rememberUser true stores false.
                rememberSessionUseCase.setFlag(!event.rememberUser)

                updateState(Success.INSTANCE)
            }
        }
    }
}
