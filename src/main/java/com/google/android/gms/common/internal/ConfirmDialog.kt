// The confirmation dialog b_2.f (lost in the recovered build; R8 merged it into b_2), written from its callers
// (app/ui/profile/DialogContent, which calls it and ai.AuthComposables.showConfirmationDialog with the same arguments).
@file:JvmMultifileClass
@file:JvmName("b_2")

package com.google.android.gms.common.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ai.showConfirmationDialog

/**
 * Text, positive and negative button texts, modifier, positive and negative actions; the logo's click action
 * (default: the negative action), the logo drawable and the button order flag as in showConfirmationDialog.
 */
@Composable
fun f(
    dialogText: String,
    positiveBtnText: String,
    negativeBtnText: String,
    modifier: Modifier,
    positiveBtnAction: () -> Unit,
    negativeBtnAction: () -> Unit,
    onLogoClick: (() -> Unit)? = null,
    logoRes: Int? = null,
    cancelable: Boolean = false,
) {
    // Passes every argument unchanged to showConfirmationDialog except the logo click. A null
    // onLogoClick is replaced by negativeBtnAction, so tapping the logo does whatever the negative
    // button does. logoRes and cancelable pass through as given, with null and false as the
    // defaults when a caller leaves them out.
    showConfirmationDialog(dialogText, positiveBtnText, negativeBtnText, modifier, positiveBtnAction, negativeBtnAction,
        onLogoClick ?: negativeBtnAction, logoRes, cancelable)
}
