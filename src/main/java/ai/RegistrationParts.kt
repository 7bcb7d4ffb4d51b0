// The registration screen's pieces that exist nowhere in the recovered build (LoginScreen and showRegistrationForm /
// showPhoneConfirmation in ai/AuthComposables.7 / .8 call them), written from those callers and the screen's view
// model app.registration.RegistrationScreenComponent: the view model lookup, its back step, the text, password and
// code fields.
package ai

import app.nav.graph.screenViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.nav.graph.ViewModelInitializer
import app.registration.AwaitUserDataInput
import app.registration.RegistrationScreenComponent
import theme.AppColors

/** The registration view model (ViewModelInitializer 26), kept by the store owner. */
@Composable
fun rememberRegistrationComponent(): RegistrationScreenComponent {
    // The key 26 selects the registration case of ViewModelInitializer.
    return screenViewModel<RegistrationScreenComponent>(26)
}

/** Back on the code step: the form again (the code step's BackHandler). */
fun RegistrationScreenComponent.onBack() = updateState(AwaitUserDataInput.INSTANCE)

/** A form text field: [hint] as its label, [errorText] under it while [isError]. */
@Composable
fun LoginTextField(
    value: String,
    keyboardType: KeyboardType,
    hint: String,
    errorText: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
) {
    // The Column lets the error text sit under the field without changing the field's width.
    Column(Modifier.fillMaxWidth()) {
        // The keyboard type only chooses the on-screen keyboard and does not restrict what can be
        // typed, so checking the value stays with the caller.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(hint) },
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
        // The message shows only when the caller both flags an error and supplies text for it, so
        // an empty errorText still turns the field red but adds no line.
        if (isError && errorText.isNotEmpty()) Text(errorText, color = AppColors.error)
    }
}

/** The password field: hidden text, [onDone] on the keyboard's Done. */
@Composable
fun PasswordField(
    value: String,
    hint: String,
    isError: Boolean,
    errorText: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    // Same layout as LoginTextField, with the error line under the field.
    Column(Modifier.fillMaxWidth()) {
        // The transformation hides the characters on screen only; onValueChange still receives the
        // plain text. The Done IME action is the only key action wired, and it is what fires
        // onDone.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(hint) },
            isError = isError,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
        // As in LoginTextField, the message needs both the error flag and non-empty text.
        if (isError && errorText.isNotEmpty()) Text(errorText, color = AppColors.error)
    }
}

/** The confirmation code field of the phone step: up to four digits; [onDone] once all four are typed. */
@Composable
fun CodeInputField(
    value: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onDone: (String) -> Unit,
    focusRequester: FocusRequester,
) {
    // Every edit is cut to its first four digits before the caller sees it, so a paste of "12-34
    // 56" becomes "1234" and finishes at once. onDone fires on every change that leaves exactly
    // four digits, so deleting and retyping the last digit calls it again.
    OutlinedTextField(
        value = value,
        onValueChange = { typed ->
            val digits = typed.filter { it.isDigit() }.take(4)
            onValueChange(digits)
            if (digits.length == 4) onDone(digits)
        },
        modifier = modifier.focusRequester(focusRequester),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
}
