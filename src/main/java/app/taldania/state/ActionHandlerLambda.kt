/*
 * Carries out one password-recovery intent against the component. Each branch calls one lazily
 * injected remote service, then updates the screen state, emits one-off effects such as toasts or
 * navigation, or both. Remote failures become a toast rather than an exception. The
 * RepeatCallOnPhone branch shares the component's busy flag with ResetDelayLambda, which it
 * launches in the given scope.
 */
package app.taldania.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.result.SuccessResult
import app.result.FailedOutcome
import app.result.SuccessNewToken
import app.result.FailureTokenError

internal class ActionHandlerLambda(
    private val action: AuthIntent,
    private val component: PasswordRecoveringComponent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (action) {
            is RecoverPasswordByEmail -> {
                component.updateState(
                    Loading(action)
                )

                // callRemote reports only success or failure, so every failure shows the same
                // generic toast.
                val isSuccess = component.verifyCodeState.value.callRemote(action.email)

                if (isSuccess.not()) {
                    component.sendEffect(ShowToast("Произошла ошибка"))
                    component.updateState(AwaitLoginInput.INSTANCE)
                    return
                }

                component.updateState(EmailHasBeenSent.INSTANCE)
                // Keeps EmailHasBeenSent on screen for three seconds before asking to navigate
                // back to the auth screen.
                delay(3000)
                component.sendEffect(ShowAuthScreen.INSTANCE)
            }

            is RecoverPasswordByPhone -> {
                // Only an 11-character input is taken as complete; any other length gets a leading
                // 7, e.g. 9991234567 becomes 79991234567.
                val formattedPhone = if (action.phone.length == 11) {
                    action.phone
                } else {
                    "7" + action.phone
                }

                val result = component.sendCodeState.value.checkRemote(formattedPhone)

                if (result) {
                    component.updateState(AwaitPhoneConfirmationInput(formattedPhone))
                    return
                } else {
                    component.sendEffect(ShowToast("Произошла ошибка"))
                }
            }

            is RepeatCallOnPhone -> {
                // Drops repeat requests while an earlier one is still running or its five-second
                // cooldown in ResetDelayLambda has not yet ended.
                if (component.busy) return

                component.busy = true

                val formattedPhone = if (action.phone.length == 11) {
                    action.phone
                } else {
                    "7" + action.phone
                }

                val result = component.sendCodeState.value.checkRemote(formattedPhone)

                if (result) {
                    // Launched rather than awaited, so this handler returns while the cooldown
                    // keeps busy set in the background.
                    scope.launch {
                        ResetDelayLambda(component).invoke(this)
                    }
                } else {
                    // Releases the guard at once on failure, since no cooldown is started.
                    component.busy = false
                    component.sendEffect(ShowToast("Произошла ошибка"))
                }
            }

            is SendConfirmationCodeForResetPassword -> {
                component.updateState(SendingConfirmationCodeInProgress(action.phone))

                when (val res = component.resetPasswordState.value.requestData(action.phone, action.code)) {
                    is SuccessResult -> {
                        component.updateState(AwaitNewPasswordInput(action.phone, res.resetPassModel.token))
                        return
                    }

                    is FailedOutcome -> {
                        component.sendEffect(ShowToast(res.error.message ?: "Произошла ошибка"))
                        component.updateState(AwaitPhoneConfirmationInput(action.phone))
                        return
                    }
                }
            }

            is SaveNewPassword -> {
                val result =
                    component.registerState.value.fetch(action.login, action.newPassword, action.resetToken)
                when (result) {
                    is SuccessNewToken -> {
                        component.sendEffect(ShowMainScreen.INSTANCE)
                    }

                    is FailureTokenError -> {
                        component.sendEffect(ShowToast(result.thr.message ?: "Произошла ошибка"))
                        component.sendEffect(ShowError(result.thr))
                    }
                }
            }
        }
    }
}
