// The profile form's name field (b_2.n) and country picker (b_2.g) (lost in the recovered build), written from their
// callers (ai/AuthComposables.4 ProfileComponent, app/country/TextFieldContent, app/ui3/ScreenContentWrapper).
@file:JvmMultifileClass
@file:JvmName("b_2")

package com.google.android.gms.common.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.codegres.paint.R
import domain.model.CountryDomain
import forms.FormTextField
import theme.AppColors
import theme.AppFonts

/** The name (nickname) field. */
@Composable
fun n(usernameValue: MutableState<String>, onDone: () -> Unit, errorText: MutableState<String?>, modifier: Modifier) {
    // Each edit is written straight back into usernameValue, so the caller's state always holds
    // the text and this composable keeps none of its own. errorText is handed to FormTextField as
    // the state itself, not as its current value, and the keyboard is the plain text type.
    FormTextField(usernameValue.value, { usernameValue.value = it }, stringResource(R.string.username_hint), errorText, onDone, modifier,
        KeyboardType.Text, false)
}

/** The country field: shows the chosen country (or the hint); a tap opens the list, and picking one closes it. */
@Composable
fun g(currentCountryState: MutableState<CountryDomain?>, isExpandedState: MutableState<Boolean>, countriesList: List<CountryDomain>, modifier: Modifier) {
    // The Box is the DropdownMenu's parent, so the list is anchored to the field's position.
    Box(modifier = modifier.fillMaxWidth()) {
        // This is read on each recomposition; null means nothing is chosen, and it switches both
        // the text and its colour to the hint.
        val country = currentCountryState.value
        // Tapping toggles the menu, so a second tap closes it. clickable comes after clip and
        // background so its ripple stays inside the rounded field, and the padding after it keeps
        // the whole padded area tappable.
        Text(
            text = country?.countryName ?: stringResource(R.string.choose_country),
            color = if (country == null) AppColors.textHint else AppColors.textPrimary,
            fontFamily = AppFonts.primary,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(AppColors.fieldBackground)
                .clickable { isExpandedState.value = !isExpandedState.value }
                .padding(16.dp),
        )
        // Tapping outside or pressing back only closes the menu and leaves the chosen country as
        // it was.
        DropdownMenu(expanded = isExpandedState.value, onDismissRequest = { isExpandedState.value = false }) {
            // Items keep the list's order; an empty list opens an empty menu, and a null country
            // name shows as a blank item.
            countriesList.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.countryName.orEmpty()) },
                    onClick = {
                        currentCountryState.value = item
                        isExpandedState.value = false
                    },
                )
            }
        }
    }
}
