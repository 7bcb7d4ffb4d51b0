// The sign-in screen (AUTH; lost in the recovered build), written from its callers and its view model.
@file:JvmMultifileClass
@file:JvmName("b_2")

package com.google.android.gms.common.internal

import app.nav.graph.screenViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import android.widget.Toast
import app.forms.AuthResultHandler
import app.forms.AuthStateHandler
import auth.login.EmailAuthUiComponent
import auth.login.Loading
import auth.login.Login
import com.codegres.paint.R
import validation.InputValidators

/**
 * Sign in by e-mail or phone and password (view model 9, EmailAuthUiComponent). The state is handled by
 * AuthStateHandler (password error, toasts, GetIsFirstLaunchFlag on success) and the effects by AuthResultHandler:
 * on a first launch the username goes to [goToOnboarding], otherwise to [goBackToParent] ("MAIN") when
 * [parentRoute] names a main tab, else to [goToMain].
 */
@Composable
fun a(
    goToRegistration: () -> Unit,
    goToMain: () -> Unit,
    goToOnboarding: (String) -> Unit,
    goToPasswordRecovering: () -> Unit,
    parentRoute: String?,
    goBackToParent: (String) -> Unit,
) {
    // This one component instance serves the state collected below, the action stream collected in
    // the second effect, and the Login actions sent by submit.
    val authComponent = screenViewModel<EmailAuthUiComponent>(9)
    val context = LocalContext.current
    // Each new state value restarts the first LaunchedEffect, which is keyed on it, and recomposes
    // the Loading check that swaps the button for a spinner.
    val authState = authComponent.stateFlow.collectAsState()
    // The form fields live only in this composition through remember, so they start empty again
    // when the screen re-enters composition; rememberMe starts checked.
    val emailOrPhoneValue = remember { mutableStateOf("") }
    val passwordValue = remember { mutableStateOf("") }
    val rememberMeSwitchIsChecked = remember { mutableStateOf(true) }
    // AuthStateHandler writes these two values and the password field's onValueChange clears the
    // flag; the supporting text needs both the flag and a non-empty message.
    val isPasswordError = remember { mutableStateOf(false) }
    val passwordErrorMessage = remember { mutableStateOf("") }

    // Keyed on the state value, so a change cancels the previous handler run and starts a new one,
    // and each run sees only the latest state; the handler is invoked with this effect's scope.
    LaunchedEffect(authState.value) {
        AuthStateHandler(authState, isPasswordError, passwordErrorMessage, authComponent, goBackToParent, goToMain, context, parentRoute, null)
            .invoke(this, null)
    }
    // Keyed on the component, so the action collection starts once and lasts while the same
    // component is used; each action gets a freshly built AuthResultHandler.
    LaunchedEffect(authComponent) {
        authComponent.actionFlow.collect { event ->
            AuthResultHandler(authComponent, goBackToParent, goToMain, goToOnboarding, context, parentRoute, null).invoke(event, null)
        }
    }

    // The branch order decides the login kind: an empty field wins over everything, and any '@'
    // makes the input an e-mail before its digits are ever checked.
    val submit = {
        val login = emailOrPhoneValue.value.trim()
        val digits = login.filter { it.isDigit() }
        when {
            // The password is tested untrimmed, so a password of spaces passes this check while a
            // login of spaces does not.
            login.isEmpty() || passwordValue.value.isEmpty() ->
                Toast.makeText(context, context.getString(R.string.fields_must_be_filled), Toast.LENGTH_SHORT).show()
            // E-mail logins fill the first slot and leave the phone null; the login is sent
            // trimmed, the password as typed.
            login.contains('@') ->
                authComponent.dispatchAction(Login(login, null, passwordValue.value, rememberMeSwitchIsChecked.value, 0))
            // Only the digits are validated, so '+7 (912) 345-67-89' becomes 79123456789. If
            // InputValidators accepts them, a 10-digit result such as 9123456789 gets a leading 7
            // and becomes 79123456789; any other accepted length is sent as it is.
            InputValidators.isValid(digits) ->
                authComponent.dispatchAction(Login(null, if (digits.length == 10) "7$digits" else digits, passwordValue.value, rememberMeSwitchIsChecked.value, 0))
            else -> Toast.makeText(context, context.getString(R.string.fields_must_be_filled_correct), Toast.LENGTH_SHORT).show()
        }
    }

    // The children are centred vertically with 12dp between them, inside 24dp of padding.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.lets_auth))
        OutlinedTextField(
            value = emailOrPhoneValue.value,
            onValueChange = { emailOrPhoneValue.value = it },
            label = { Text(stringResource(R.string.email_phone_hint)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Typing into the password clears the error flag at once, which hides the supporting text
        // until a later state sets it again.
        OutlinedTextField(
            value = passwordValue.value,
            onValueChange = { passwordValue.value = it; isPasswordError.value = false },
            label = { Text(stringResource(R.string.password_hint)) },
            isError = isPasswordError.value,
            supportingText = if (isPasswordError.value && passwordErrorMessage.value.isNotEmpty()) {
                { Text(passwordErrorMessage.value) }
            } else null,
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = rememberMeSwitchIsChecked.value, onCheckedChange = { rememberMeSwitchIsChecked.value = it })
            Text(stringResource(R.string.remember_me), Modifier.padding(start = 8.dp))
        }
        // While the state is Loading the button is not composed, so submit cannot be sent a second
        // time during a request.
        if (authState.value is Loading) {
            CircularProgressIndicator()
        } else {
            // submit reads the field values at click time, so it always sends what is currently
            // typed.
            Button(onClick = submit, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.lets_enter)) }
        }
        // The navigation callbacks are passed straight to the buttons; this screen keeps no state
        // for them.
        TextButton(onClick = goToPasswordRecovering) { Text(stringResource(R.string.reset_password)) }
        TextButton(onClick = goToRegistration) { Text(stringResource(R.string.registration_action)) }
        // Back to the screen that asked for the sign-in; AUTH_PARENT_ROUTE defaults to "" when none did: then to MAIN.
        TextButton(onClick = { if (!parentRoute.isNullOrEmpty()) goBackToParent(parentRoute) else goToMain() }) {
            Text(stringResource(R.string.enter_without_token))
        }
    }
}
