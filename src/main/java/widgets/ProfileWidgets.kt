// The profile edit form's e-mail field, gender choice and birthday picker (lost in the recovered build), written from
// their callers (ai/AuthComposables.4 ProfileComponent; the compiled e-mail input restart block).
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.codegres.paint.R
import domain.model.Gender
import forms.FormTextField
import theme.AppColors
import theme.AppFonts

/** The e-mail field. */
@Composable
fun EmailField(emailValue: MutableState<String?>, onDone: () -> Unit, errorText: MutableState<String?>, modifier: Modifier) {
    FormTextField(emailValue.value.orEmpty(), { emailValue.value = it }, stringResource(R.string.email), errorText, onDone, modifier,
        KeyboardType.Email, false)
}

/** The gender choice: one option per Gender constant (its name is the form's value); the chosen one is marked. */
@Composable
fun GenderSelector(gender: MutableState<String?>, onSelect: (String) -> Unit) {
    // The two options sit in one full-width row, 8 dp apart, with 14 dp side padding and 8 dp
    // above and below.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Gender.entries runs in declaration order, and marking compares by constant name. So if
        // gender holds null, or a string that is not a constant's name, no option is marked. MALE
        // gets the gender_male label and every other constant gets gender_female.
        Gender.entries.forEach { option ->
            val selected = gender.value == option.name
            // The modifier order matters. Clip comes before background so the fill takes the
            // rounded corners. Clickable wraps the padding, so the whole padded chip is the tap
            // target. A tap only reports the name through onSelect, so the mark moves only once
            // the caller writes it into gender.
            Text(
                text = stringResource(if (option == Gender.MALE) R.string.gender_male else R.string.gender_female),
                color = if (selected) AppColors.accent else AppColors.textPrimary,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                fontFamily = AppFonts.primary,
                modifier = Modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(AppColors.fieldBackground)
                    .clickable { onSelect(option.name) }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
    }
}

/** The birthday picker: Done stores the picked day (epoch milliseconds) and closes; Cancel only closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthDatePicker(birthDate: MutableState<Long?>, isOpen: MutableState<Boolean>) {
    // The state is remembered, so birthDate seeds the picker on first composition only; later
    // changes to birthDate do not move it. A null value opens with no day selected.
    val state = rememberDatePickerState(initialSelectedDateMillis = birthDate.value)
    // Clip is applied before the background so the panel behind the picker and buttons gets the
    // rounded corners.
    Column(modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(AppColors.dialogBackground)) {
        DatePicker(state = state)
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            // Cancel closes the picker without writing birthDate, so any day picked in the picker
            // is dropped.
            TextButton(onClick = { isOpen.value = false }) { Text(stringResource(R.string.cancel)) }
            // Done writes birthDate only when a day is selected. With no selection, the old value
            // stays, but the picker still closes.
            TextButton(onClick = {
                state.selectedDateMillis?.let { birthDate.value = it }
                isOpen.value = false
            }) { Text(stringResource(R.string.done)) }
        }
    }
}
