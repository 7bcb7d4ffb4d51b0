// The password recovery screen (PASSWORD_RECOVER; lost in the recovered build), written from its callers and its view model.
@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package ui.compose

import app.nav.graph.screenViewModel
import android.content.Context
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.country.RetryCountdown
import app.taldania.state.AwaitLoginInput
import app.taldania.state.AwaitNewPasswordInput
import app.taldania.state.AwaitPhoneConfirmationInput
import app.taldania.state.EmailHasBeenSent
import app.taldania.state.PasswordRecoveringComponent
import app.taldania.state.RecoverPasswordByEmail
import app.taldania.state.RecoverPasswordByPhone
import app.taldania.state.RepeatCallOnPhone
import app.taldania.state.ResetRepeatCallCounter
import app.taldania.state.SaveNewPassword
import app.taldania.state.SendConfirmationCodeForResetPassword
import app.taldania.state.ShowAuthScreen
import app.taldania.state.ShowError
import app.taldania.state.ShowMainScreen
import app.taldania.state.ShowToast
import com.codegres.paint.R

/** Seconds before "request a new call" is offered again. */
private const val REPEAT_CALL_SECONDS = 60

/**
 * Password recovery (view model 16, PasswordRecoveringComponent): by e-mail (a link is sent, then back to sign-in)
 * or by phone (a call gives a 4-digit code, then a new password). ShowMainScreen goes to [goToMain]; ShowAuthScreen
 * goes back (the host's back dispatcher: this screen was opened from sign-in).
 */
@Composable
fun LoginScreen(goToMain: () -> Unit) {
    // The component feeds both the state flow read below and the action flow collected in the
    // first effect, and both effects are keyed or bound to this instance.
    val passwordRecoveringComponent = screenViewModel<PasswordRecoveringComponent>(16)
    // The context shows toasts, resolves strings and is cast to a back-dispatcher owner. The cast
    // succeeds only when the composition's context is itself that owner; otherwise ShowAuthScreen
    // does nothing.
    val localContext = LocalContext.current
    // Each new state from the component recomposes the screen, and the step to draw is read once
    // per composition into current below.
    val state = passwordRecoveringComponent.stateFlow.collectAsState()
    // These fields hold the typed text and countdown state across recompositions only; being
    // remember rather than rememberSaveable, they start empty again whenever the composition is
    // recreated.
    val login = remember { mutableStateOf("") }
    val phoneConfirmationCode = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val newPasswordConfirm = remember { mutableStateOf("") }
    // The countdown effect seeds retryCounter and hands it, retryText and countdownRunning to
    // RetryCountdown. retryText labels the retry button, which starts with an empty label, and
    // countdownRunning disables that button.
    val retryCounter = remember { mutableIntStateOf(0) }
    val retryText = remember { mutableStateOf("") }
    val countdownRunning = remember { mutableStateOf(false) }
    // countdownStart is only a restart key: incrementing it relaunches the countdown effect even
    // while the phone-code step stays on screen.
    val countdownStart = remember { mutableIntStateOf(0) }

    // This collects one-shot effects for as long as this screen stays composed with the same
    // component, and effect types not listed are ignored. ShowError falls back to the
    // error_occurred text when the error has no message. ResetRepeatCallCounter only bumps
    // countdownStart.
    LaunchedEffect(passwordRecoveringComponent) {
        passwordRecoveringComponent.actionFlow.collect { effect ->
            when (effect) {
                is ShowMainScreen -> goToMain()
                is ShowAuthScreen -> (localContext as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.onBackPressed()
                is ShowToast -> Toast.makeText(localContext, effect.message, Toast.LENGTH_SHORT).show()
                is ShowError -> Toast.makeText(localContext, effect.error.message ?: localContext.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                is ResetRepeatCallCounter -> countdownStart.intValue++
            }
        }
    }
    // The state is read into a val so that the branches below can smart-cast it and read phone and
    // resetToken without reading the flow again.
    val current = state.value
    // The effect is keyed on whether the phone-code step is showing and on countdownStart. The
    // countdown starts on entering that step, restarts on each ResetRepeatCallCounter while there,
    // and its coroutine is cancelled on leaving. When a key change makes the condition false, the
    // body does nothing.
    LaunchedEffect(current is AwaitPhoneConfirmationInput, countdownStart.intValue) {
        if (current is AwaitPhoneConfirmationInput) {
            // The counter starts one above REPEAT_CALL_SECONDS (60 + 1 = 61), and countdownRunning
            // is set before RetryCountdown runs, so the retry button is disabled from the start.
            retryCounter.intValue = REPEAT_CALL_SECONDS + 1
            countdownRunning.value = true
            // RetryCountdown runs inside this effect's coroutine and receives the counter, the
            // retry label and the running flag.
            RetryCountdown(localContext, retryCounter, retryText, countdownRunning).invoke()
        }
    }

    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.reset_password))
        // Only these four states take input. Every other state shows just the title and a spinner.
        when (current) {
            is AwaitLoginInput -> {
                // One field takes either an e-mail address or a phone number; the Next button
                // decides which from the text.
                OutlinedTextField(
                    value = login.value,
                    onValueChange = { login.value = it },
                    label = { Text(stringResource(R.string.email_phone_hint)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The input is trimmed before every check, so text made only of spaces counts as
                // empty.
                Button(onClick = {
                    val value = login.value.trim()
                    when {
                        // Empty input never reaches the component; it only shows the
                        // fields_must_be_filled toast.
                        value.isEmpty() -> Toast.makeText(localContext, localContext.getString(R.string.fields_must_be_filled), Toast.LENGTH_SHORT).show()
                        // Any '@' sends the text as an e-mail. Without one, only its digits go out
                        // as a phone: " +7 (912) 345-67-89 " becomes "79123456789", and text with
                        // no digits at all is sent as "".
                        value.contains('@') -> passwordRecoveringComponent.dispatchAction(RecoverPasswordByEmail(value))
                        else -> passwordRecoveringComponent.dispatchAction(RecoverPasswordByPhone(value.filter { it.isDigit() }))
                    }
                }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.next)) }
            }
            is EmailHasBeenSent -> Text(stringResource(R.string.password_reset_email_sent))
            is AwaitPhoneConfirmationInput -> {
                // The code step shows a description, a code field, a Confirm button and the retry
                // button.
                Text(stringResource(R.string.reset_password_with_code_description))
                OutlinedTextField(
                    value = phoneConfirmationCode.value,
                    onValueChange = { code ->
                        if (code.length <= 4 && code.all { it.isDigit() }) {
                            // An edit is kept only if it leaves at most four characters, all
                            // digits. A fifth digit or any letter is dropped and the field keeps
                            // its old text.
                            phoneConfirmationCode.value = code
                            // Reaching four digits submits at once, whether typed or pasted.
                            // Deleting the last digit and typing it again submits again.
                            if (code.length == 4) onCodeEntered(phoneConfirmationCode, localContext, passwordRecoveringComponent, current.phone)
                        }
                    },
                    singleLine = true,
                )
                // Confirm goes through the same check as the automatic submit, so fewer than four
                // digits only gives a toast.
                Button(onClick = { onCodeEntered(phoneConfirmationCode, localContext, passwordRecoveringComponent, current.phone) }) {
                    Text(stringResource(R.string.confirm))
                }
                // A new call goes to the phone held in the state, not to what was typed. The
                // button stays disabled while countdownRunning is true.
                TextButton(
                    onClick = { passwordRecoveringComponent.dispatchAction(RepeatCallOnPhone(current.phone)) },
                    enabled = !countdownRunning.value,
                ) { Text(retryText.value) }
            }
            is AwaitNewPasswordInput -> {
                // Both password fields are masked, and their text survives only while the
                // composition lives.
                OutlinedTextField(
                    value = newPassword.value,
                    onValueChange = { newPassword.value = it },
                    label = { Text(stringResource(R.string.new_password)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = newPasswordConfirm.value,
                    onValueChange = { newPasswordConfirm.value = it },
                    label = { Text(stringResource(R.string.new_password_confirm)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The only checks are that the new password is non-empty and equals the
                // confirmation exactly. There is no length or content rule, and spaces count.
                Button(onClick = {
                    if (newPassword.value.isEmpty() || newPassword.value != newPasswordConfirm.value) {
                        Toast.makeText(localContext, localContext.getString(R.string.fields_must_be_filled_correct), Toast.LENGTH_SHORT).show()
                    } else {
                        // The phone and resetToken come from the AwaitNewPasswordInput state, so
                        // the phone step's earlier input fields play no part here.
                        passwordRecoveringComponent.dispatchAction(SaveNewPassword(current.phone, newPassword.value, current.resetToken))
                    }
                }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.save)) }
            }
            // Loading and SendingConfirmationCodeInProgress.
            else -> CircularProgressIndicator()
        }
    }
}

/**
 * The phone code is complete (4 digits typed, or Confirm pressed): it is sent with [phone] to be checked; an
 * incomplete code only shows a toast.
 */
internal fun onCodeEntered(
    phoneConfirmationCode: MutableState<String>,
    localContext: Context,
    passwordRecoveringComponent: PasswordRecoveringComponent,
    phone: String,
) {
    // The field already admits only digits, so length is the only thing checked here.
    val code = phoneConfirmationCode.value
    if (code.length == 4) {
        // Exactly four characters are sent with the phone. Example: "1234" is sent, while "123"
        // gives the fields_must_be_filled_correct toast and nothing is sent.
        passwordRecoveringComponent.dispatchAction(SendConfirmationCodeForResetPassword(phone, code))
    } else {
        Toast.makeText(localContext, localContext.getString(R.string.fields_must_be_filled_correct), Toast.LENGTH_SHORT).show()
    }
}
