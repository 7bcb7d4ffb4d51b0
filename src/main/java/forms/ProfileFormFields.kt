// The profile edit form's text field, age, phone and error pieces (lost in the recovered build), written from their
// callers (ai/AuthComposables.4 ProfileComponent; the compiled BirthdayField and phone-input restart blocks) and the
// view model's field errors: each field shows its value, a hint, and its error under it; Done moves on (onDone).
package forms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.codegres.paint.R
import theme.AppColors
import theme.AppFonts

/** A one-line form field: editing clears the field's error; Done calls onDone. */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    errorText: MutableState<String?>,
    onDone: () -> Unit,
    modifier: Modifier,
    keyboardType: KeyboardType,
    password: Boolean,
) {
    // The Column stacks the input and its error line, so the message sits directly under the field
    // and takes no space while absent; the caller's modifier goes on the Column, not on the
    // TextField.
    Column(modifier = modifier.fillMaxWidth()) {
        // Every edit clears errorText before the new text is forwarded, so a validation message
        // disappears as soon as the user types. isError follows errorText, so an empty string
        // still gives the error colours even though FieldError shows nothing for it.
        TextField(
            value = value,
            onValueChange = {
                errorText.value = null
                onValueChange(it)
            },
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)),
            placeholder = { Text(hint, color = AppColors.textHint, fontFamily = AppFonts.primary) },
            isError = errorText.value != null,
            singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            colors = TextFieldDefaults.colors(
                focusedTextColor = AppColors.textPrimary,
                unfocusedTextColor = AppColors.textPrimary,
                focusedContainerColor = AppColors.fieldBackground,
                unfocusedContainerColor = AppColors.fieldBackground,
                errorContainerColor = AppColors.fieldBackground,
                cursorColor = AppColors.cursor,
            ),
        )
        // Reads the same errorText state that onValueChange clears, so the message under the field
        // goes away in the same recomposition as the edit.
        FieldError(errorText)
    }
}

/** The field's error under it; nothing while it is null or empty. */
@Composable
fun FieldError(errorText: State<String?>) {
    // Reading value here subscribes this composable to the state, so setting a new message
    // recomposes the text.
    val error = errorText.value
    // Null and "" both hide the line; any other string, even blanks, is shown.
    if (!error.isNullOrEmpty()) {
        Text(error, color = AppColors.error, fontFamily = AppFonts.primary, modifier = Modifier.padding(top = 4.dp))
    }
}

/** The birthday field: shows the formatted date (or the hint); a tap opens the date picker dialog. */
@Composable
fun AgeField(birthdayError: MutableState<String?>, showDatePickerDialog: MutableState<Boolean>, userAge: State<String>, modifier: Modifier) {
    // Uses the same layout as FormTextField, a rounded field-coloured box with the error line
    // under it, but the box only reacts to taps and cannot be typed into.
    Column(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(AppColors.fieldBackground)
                .clickable {
                    // A tap clears the previous error before the picker opens, so a rejected
                    // date's message is gone while a new date is chosen.
                    birthdayError.value = null
                    // Only raises the shared flag; the picker dialog itself is not composed here.
                    showDatePickerDialog.value = true
                }
                .padding(16.dp)
        ) {
            // An empty userAge means no date has been chosen, so the hint string is shown in the
            // hint colour; any other text is shown as given in the primary colour.
            val text = userAge.value
            Text(
                text.ifEmpty { stringResource(R.string.input_births_day_hint) },
                color = if (text.isEmpty()) AppColors.textHint else AppColors.textPrimary,
                fontFamily = AppFonts.primary,
            )
        }
        FieldError(birthdayError)
    }
}

/** The phone field (digits of the number). */
@Composable
fun PhoneField(phoneValue: MutableState<String?>, onDone: () -> Unit, errorText: MutableState<String?>, modifier: Modifier) {
    // A null phone shows as an empty field. Each edit stores the text as typed, with no filtering
    // here, and the field gets the phone keyboard with masking off.
    FormTextField(phoneValue.value.orEmpty(), { phoneValue.value = it }, stringResource(R.string.phone), errorText, onDone, modifier,
        KeyboardType.Phone, false)
}

/** Shown instead of the form when loading failed: the message and a button that tries again. */
@Composable
fun ErrorContent(modifier: Modifier, onRetry: () -> Unit, message: String) {
    // Centres the message and the retry button both ways inside the area the caller's modifier
    // gives.
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = AppColors.textPrimary, fontFamily = AppFonts.primary)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.refresh)) }
    }
}
