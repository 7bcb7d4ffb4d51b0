// The promo code screen (PROMO_CODES; lost in the recovered build), written from its callers and its view model.
@file:JvmMultifileClass
@file:JvmName("ScreenHelper")

package app.codec

import app.nav.graph.screenViewModel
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.promo.activation.ActivatePromoCode
import app.promo.activation.Failure
import app.promo.activation.InProgress
import app.promo.activation.PromoCodesUiComponent
import app.promo.activation.Success
import app.promo.activation.Unauthorized
import com.codegres.paint.R

/**
 * Promo code activation (view model 22): the entered code is sent (PromoInputAction: only a non-empty input);
 * the state shows progress, the activated subscription and its days, or the error (PromoInputEffect: the input is
 * marked while the state is a Failure). [goBack] returns to HOME.
 */
@Composable
fun AccountScreen(goBack: () -> Unit) {
    // Index 22 selects the promo code view model.
    val promoCodesUiComponent = screenViewModel<PromoCodesUiComponent>(22)
    val state = promoCodesUiComponent.stateFlow.collectAsState()
    // The typed code exists only in this composition and is not cleared here, so it stays visible
    // beside the result.
    val promocodeInput = remember { mutableStateOf("") }

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = goBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.promo_codes))
        // isError follows the state rather than the input, so the field stays marked while the
        // user edits, until another state replaces the Failure.
        OutlinedTextField(
            value = promocodeInput.value,
            onValueChange = { promocodeInput.value = it },
            label = { Text(stringResource(R.string.promo_code)) },
            isError = state.value is Failure,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Other states show nothing. Success fills the string with the subscription name, or an
        // empty name when null, and the day count. Failure falls back to the generic error text
        // when the throwable has no message.
        when (val current = state.value) {
            is InProgress -> CircularProgressIndicator()
            is Success -> Text(stringResource(R.string.promo_code_activated, current.subscriptionName ?: "", current.daysCount))
            is Failure -> Text(current.thr.message ?: stringResource(R.string.error_occurred))
            is Unauthorized -> Text(stringResource(R.string.lets_auth))
            else -> {}
        }
        // Disabled during InProgress. A tap with empty input does nothing, but blank text such as
        // a single space is still sent, because only emptiness is checked.
        Button(
            onClick = { if (promocodeInput.value.isNotEmpty()) promoCodesUiComponent.dispatchAction(ActivatePromoCode(promocodeInput.value)) },
            enabled = state.value !is InProgress,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.activate)) }
    }
}
