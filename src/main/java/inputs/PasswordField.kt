// The profile edit form's password field (lost in the recovered build), written from its caller
// (ai/AuthComposables.4 ProfileComponent): a hidden one-line field with a hint and its error under it.
package inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import forms.FormTextField

@Composable
fun PasswordField(value: MutableState<String?>, onDone: () -> Unit, errorText: MutableState<String?>, hint: String, modifier: Modifier) {
    // A null value shows as an empty field, and each edit writes the new text back into value.
    // KeyboardType.Password with password set to true makes FormTextField hide the characters.
    FormTextField(value.value.orEmpty(), { value.value = it }, hint, errorText, onDone, modifier, KeyboardType.Password, true)
}
