// The registration form's e-mail-or-phone field (lost in the recovered build), written from its caller
// (ai/AuthComposables.8 showRegistrationForm) and the input values it reports (app.ui3): digits (with an optional
// leading +) are a phone, app.ui3.LabelValue(digits); anything else is an e-mail, app.ui3.TextValue(text); an empty
// field is null.
package fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import app.ui3.InputValue
import app.ui3.LabelValue
import app.ui3.TextValue
import theme.AppColors

@Composable
fun EmailOrPhoneField(
    value: InputValue?,
    keyboardType: KeyboardType,
    hint: String,
    onFocusChange: (Boolean) -> Unit,
    errorText: String,
    onValueChange: (InputValue?) -> Unit,
    isError: Boolean,
) {
    val text = when (value) {
        is TextValue -> value.text
        is LabelValue -> value.text
        else -> ""
    }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                val digits = typed.removePrefix("+")
                onValueChange(
                    when {
                        typed.isEmpty() -> null
                        digits.isNotEmpty() && digits.all { it.isDigit() } -> LabelValue(digits)
                        else -> TextValue(typed)
                    }
                )
            },
            modifier = Modifier.fillMaxWidth().onFocusChanged { onFocusChange(it.isFocused) },
            label = { Text(hint) },
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
        if (isError && errorText.isNotEmpty()) Text(errorText, color = AppColors.error)
    }
}
