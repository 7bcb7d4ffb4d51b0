// The new-password confirmation field ad.b_2.k (app/ui3/PasswordFieldsContent kind 1; lost in the recovered build),
// written from its caller.
@file:JvmName("b_2")

package ad

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** Edits [confirmation] (hint [hint]); marked as an error while it differs from [password]; Done runs [onDone]. */
@Composable
fun k(password: MutableState<String>, onDone: () -> Unit, confirmation: MutableState<String>, hint: String, modifier: Modifier) {
    // The error flag stays off while the confirmation is empty, so the field turns red only once
    // typing has started and the text differs from the password. For example, with password "abc"
    // the confirmation "ab" is an error and "abc" clears it. Each keystroke writes straight into
    // the shared confirmation state, which recomposes this field with the new value.
    OutlinedTextField(
        value = confirmation.value,
        onValueChange = { confirmation.value = it },
        modifier = modifier,
        placeholder = { Text(hint) },
        isError = confirmation.value.isNotEmpty() && confirmation.value != password.value,
        visualTransformation = PasswordVisualTransformation(),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
    )
}
