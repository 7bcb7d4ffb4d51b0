/*
 * Builds the registration form and the phone-confirmation screen in Compose, and holds the two
 * submit functions they call. Form state lives in MutableState holders passed in by the caller.
 * The composables read these holders while drawing and write them only from callbacks, and error
 * flags are cleared as the user edits. The password field's done action runs submitRegistration,
 * which checks that the screen is not loading or finished, requires the policy checkbox, validates
 * the email or phone, and sends an email or phone register intent to the
 * RegistrationScreenComponent. The confirmation screen runs a countdown that enables resending,
 * and its code field calls submitVerificationCode, which sends a confirm intent only when the
 * state awaits confirmation and the code has four characters.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.codegres.paint.R
import fields.EmailOrPhoneField
import app.ui3.InputValue
import app.ui3.LabelValue
import app.ui3.MaskVisualTransformation
import app.ui3.TextValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.Log2
import validation.InputValidators
import logging.LogLevel
import logging.Logger
import app.registration.AuthInput
import app.registration.AwaitPhoneConfirmationInput
import app.registration.ConfirmPhoneWithCodeIntent
import app.registration.LoadingInput
import app.registration.RegisterByEmailIntent
import app.registration.RegisterByPhoneIntent
import app.registration.RegistrationCompletedInput
import app.registration.RegistrationScreenComponent
import theme.Accent
import theme.AppFontFamily
import theme.Content
import theme.LinkActive
import theme.LinkInactive
import theme.SwitchTrackChecked
import theme.SwitchTrackUnchecked
import theme.TextSecondary
import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import wh.noRippleClickable

/**
 * Экран регистрации
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showRegistrationForm(
    usernameValue: MutableState<String>,
    usernameErrorText: MutableState<String>,
    usernameError: MutableState<Boolean>,
    emailInputValue: MutableState<InputValue?>,
    emailErrorText: MutableState<String>,
    emailError: MutableState<Boolean>,
    passwordValue: MutableState<String>,
    passwordError: MutableState<Boolean>,
    passwordErrorText: MutableState<String>,
    focusRequester: FocusRequester,
    state: State<AuthInput>,
    politicsAccepted: MutableState<Boolean>,
    politicsError: MutableState<Boolean>,
    context: Context,
    component: RegistrationScreenComponent,
    rememberMe: MutableState<Boolean>,
    distributionAccepted: MutableState<Boolean>,
    keyboardController: CoroutineScope,
    selectedDocument: MutableState<String?>,
    documentState: SheetState
) {
    // Editing the username clears usernameError before storing the text, so a shown error goes
    // away as soon as the user types; usernameErrorText itself is not touched here.
    LoginTextField(
        value = usernameValue.value,
        keyboardType = KeyboardType.Text,
        hint = stringResource(R.string.username_hint),
        errorText = usernameErrorText.value,
        onValueChange = { newValue: String ->
            usernameError.value = false
            usernameValue.value = newValue
        },
        isError = usernameError.value
    )
    Spacer(modifier = Modifier.height(16.dp))

    // The field stores an InputValue rather than a plain string. Its subtype, TextValue or
    // LabelValue, later decides in submitRegistration whether registration goes by email or by
    // phone.
    EmailOrPhoneField(
        value = emailInputValue.value,
        keyboardType = KeyboardType.Email,
        hint = stringResource(R.string.email_phone_hint),
        onFocusChange = { },
        // Своё сообщение об ошибке, если оно задано, иначе — по типу введённого значения
        errorText = if (emailErrorText.value.isEmpty()) {
            // With no custom message, a TextValue shows the email error text and a LabelValue
            // shows the phone error text.
            when (emailInputValue.value) {
                is TextValue -> stringResource(R.string.email_error_message)

                is LabelValue -> stringResource(R.string.phone_error_message)

                // A null value, and any InputValue that is neither TextValue nor LabelValue, falls
                // back to the empty-field message.
                null -> stringResource(R.string.empty_field_error_message)
                else -> stringResource(R.string.empty_field_error_message)
            }
        } else {
            // A non-empty custom message takes priority; any edit resets it to empty, so the
            // type-based text returns on the next error.
            emailErrorText.value
        },
        onValueChange = { newValue: InputValue? ->
            emailInputValue.value = newValue
            emailError.value = false
            emailErrorText.value = ""
        },
        isError = emailError.value
    )
    Spacer(modifier = Modifier.height(16.dp))

    // Pressing done on the keyboard submits the whole form through submitRegistration, handing it
    // the same state holders that this form draws from.
    PasswordField(
        value = passwordValue.value,
        hint = stringResource(R.string.password_hint),
        isError = passwordError.value,
        errorText = passwordErrorText.value,
        onValueChange = { newValue: String -> passwordValue.value = newValue },
        onDone = {
            submitRegistration(
                focusRequester,
                state,
                politicsAccepted,
                politicsError,
                context,
                emailInputValue,
                component,
                passwordValue,
                usernameValue,
                rememberMe,
                distributionAccepted,
                keyboardController
            )
        }
    )
    Spacer(modifier = Modifier.height(4.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.remember_me),
            style = TextStyle(
                color = TextSecondary,
                fontSize = 18.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFontFamily
            )
        )
        // The switch writes straight into rememberMe, which submitRegistration receives as
        // rememberUser and passes as the last argument of either register intent.
        Switch(
            checked = rememberMe.value,
            onCheckedChange = { checked: Boolean -> rememberMe.value = checked },
            colors = SwitchDefaults.colors(
                checkedThumbColor = Content,
                checkedTrackColor = SwitchTrackChecked,
                uncheckedThumbColor = Content,
                uncheckedTrackColor = SwitchTrackUnchecked
            )
        )
    }
    Spacer(modifier = Modifier.height(4.dp))

    Row(modifier = Modifier.fillMaxWidth()) {
        // Toggling the policy box also clears politicsError. While that flag is set, the unchecked
        // box is drawn in Accent, highlighting the check that submitRegistration rejected.
        Checkbox(
            checked = politicsAccepted.value,
            onCheckedChange = { checked: Boolean ->
                politicsAccepted.value = checked
                politicsError.value = false
            },
            modifier = Modifier.size(24.dp, 24.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = Accent,
                uncheckedColor = if (politicsError.value) Accent else Content,
                checkmarkColor = Content
            )
        )
        Spacer(modifier = Modifier.width(8.dp))

        // Each link label is used as both annotation tag and item, so a tap recovers the label
        // text directly from the annotation.
        val privacyPolicyLink = stringResource(R.string.a_privacy_policy_2)
        val termsLink = stringResource(R.string.a_privacy_policy_4)
        // The text is built in order: prefix, first link, middle text, second link. The link spans
        // add weight 600 and an underline on top of the outer base style.
        val annotatedText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = Content,
                    fontSize = 17.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFontFamily
                )
            ) {
                append(stringResource(R.string.a_privacy_policy_1))
                withStyle(SpanStyle(fontWeight = FontWeight(600), textDecoration = TextDecoration.Underline)) {
                    pushStringAnnotation(privacyPolicyLink, privacyPolicyLink)
                    append(privacyPolicyLink)
                }
                append(stringResource(R.string.a_privacy_policy_3))
                withStyle(SpanStyle(fontWeight = FontWeight(600), textDecoration = TextDecoration.Underline)) {
                    pushStringAnnotation(termsLink, termsLink)
                    append(termsLink)
                }
            }
        }
        // A tap reports a character offset. Annotations covering that offset are looked up, and
        // the first one's item, the label text, is stored in selectedDocument. Taps on text with
        // no annotation leave selectedDocument unchanged.
        ClickableText(
            text = annotatedText,
            onClick = { offset: Int ->
                annotatedText.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                    selectedDocument.value = annotation.item
                }
            }
        )
    }
    Spacer(modifier = Modifier.height(16.dp))

    Row(modifier = Modifier.fillMaxWidth()) {
        // Unlike the policy box, the distribution box has no error state, and submitRegistration
        // never requires it; it only forwards its value.
        Checkbox(
            checked = distributionAccepted.value,
            onCheckedChange = { checked: Boolean -> distributionAccepted.value = checked },
            modifier = Modifier.size(24.dp, 24.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = Accent,
                uncheckedColor = Content,
                checkmarkColor = Content
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.distribution_description),
            modifier = Modifier.clickable {
                // Tapping the description toggles the same state as the checkbox, so the whole
                // line acts as one control.
                distributionAccepted.value = !distributionAccepted.value
            },
            style = TextStyle(
                color = Content,
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFontFamily,
                lineHeight = 23.8.sp
            )
        )
    }
}

/**
 * Экран подтверждения номера телефона
 */
@Composable
fun showPhoneConfirmation(
    codeValue: MutableState<String>,
    secondsLeft: MutableState<Int>,
    canResend: MutableState<Boolean>,
    state: State<AuthInput>,
    focusRequester: FocusRequester,
    resendText: MutableState<String>,
    component: RegistrationScreenComponent,
    confirmFocusRequester: FocusRequester,
    rememberUser: MutableState<Boolean>,
    resendRequested: MutableState<Boolean>,
    currentValue: String
) {
    // While this screen is shown, system back calls component.onBack instead of the default back
    // handling.
    BackHandler { component.onBack() }

    // The constant key makes the effect run once per entry into composition. Leaving the screen
    // clears the typed code, so a return starts with an empty field.
    DisposableEffect(null) {
        onDispose { codeValue.value = "" }
    }

    // Also runs once per entry. It focuses the code field and then counts secondsLeft down by one
    // each second. Example: starting at 60, the loop runs 60 times, about a minute, before
    // canResend becomes true. If secondsLeft is already 0, resending is enabled at once.
    LaunchedEffect(null) {
        focusRequester.requestFocus()
        while (secondsLeft.value > 0) {
            delay(1000)
            secondsLeft.value -= 1
        }
        canResend.value = true
    }

    // A number that begins with 7 gets a mask whose leading placeholder takes that digit; any
    // other number gets a mask with a fixed 7 in that position.
    val phoneMask = if (currentValue.startsWith('7')) "+X(XXX)-XXX-XX-XX" else "+7(XXX)-XXX-XX-XX"
    // Only the transformed text of the filter result is kept, as a display string; its offset
    // mapping is not used.
    val currentPhone = MaskVisualTransformation(phoneMask).filter(AnnotatedString(currentValue)).text

    Text(
        text = currentPhone,
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
        style = TextStyle(
            color = Content,
            fontSize = 20.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 23.8.sp
        )
    )

    val saveTxt = stringResource(R.string.confirm_phone_title)
    Text(
        text = saveTxt,
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
        style = TextStyle(
            color = Content,
            fontSize = 17.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 23.8.sp
        )
    )

    // Each keystroke stores the code. The field's submit action calls submitVerificationCode with
    // confirmFocusRequester rather than the field's own focusRequester.
    CodeInputField(
        codeValue.value,
        Modifier.padding(bottom = 10.dp),
        { newValue: String -> codeValue.value = newValue },
        { submitVerificationCode(confirmFocusRequester, state, codeValue, component, rememberUser) },
        focusRequester
    )

    // The label text comes from resendText, supplied by the caller, and its color follows
    // canResend.
    Text(
        text = resendText.value,
        modifier = noRippleClickable(Modifier) {
            // A tap counts only while canResend is true. It disables further taps and raises
            // resendRequested. Nothing in this function sends a code or restarts the countdown; it
            // only sets the flag.
            if (canResend.value) {
                canResend.value = false
                resendRequested.value = true
            }
        },
        style = TextStyle(
            color = if (canResend.value) LinkActive else LinkInactive,
            fontSize = 17.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 23.8.sp
        )
    )
}

/**
 * Подтверждение номера телефона кодом
 */
fun submitVerificationCode(
    focusRequester: FocusRequester,
    state: State<AuthInput>,
    codeValue: MutableState<String>,
    component: RegistrationScreenComponent,
    rememberUser: MutableState<Boolean>
) {
    // Focus moves to the given requester first, whether or not the code is then sent.
    focusRequester.requestFocus()
    // The phone is taken only from an AwaitPhoneConfirmationInput state; in any other state it is
    // null and no intent is sent.
    val phone = (state.value as? AwaitPhoneConfirmationInput)?.phoneForConfirmation
    val code = codeValue.value

    // Every check must pass: the state is not loading, not completed, the code has exactly four
    // characters, and a phone is known. A code of three or five characters is silently ignored.
    if (state.value !is LoadingInput &&
        state.value !is RegistrationCompletedInput &&
        code.length == 4 &&
        phone != null
    ) {
        // The intent carries the phone, the code and the remember flag as they stand at submit
        // time.
        component.handleIntent(
            ConfirmPhoneWithCodeIntent(
                phone,
                code,
                rememberUser.value
            )
        )
    }
}

/**
 * Отправка формы регистрации
 */
fun submitRegistration(
    focusRequester: FocusRequester,
    state: State<AuthInput>,
    politicsAccepted: MutableState<Boolean>,
    politicsError: MutableState<Boolean>,
    context: Context,
    emailInputValue: MutableState<InputValue?>,
    component: RegistrationScreenComponent,
    passwordValue: MutableState<String>,
    nicknameValue: MutableState<String>,
    rememberUser: MutableState<Boolean>,
    distributionAccepted: MutableState<Boolean>,
    keyboardController: CoroutineScope
) {
    focusRequester.requestFocus()

    // While loading or after completion, the whole submission is ignored, so extra done presses
    // send nothing.
    if (state.value !is LoadingInput && state.value !is RegistrationCompletedInput) {
        // The policy check runs before any input check. An unchecked box sets politicsError, shows
        // a toast and returns, even if the email or phone is also invalid.
        if (!politicsAccepted.value) {
            politicsError.value = true
            Toast.makeText(context, R.string.privacy_policy_must_be_accepted, Toast.LENGTH_SHORT)
                .show()
            return
        }

        val input = emailInputValue.value
        // Validity depends on the subtype. TextValue is matched against the email pattern,
        // LabelValue goes to InputValidators.isValid, and null or any other subtype counts as
        // invalid.
        val isValidInput = when (input) {
            is TextValue -> {
                val email = input.text
                val isValid = Regex(
                    "^([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_\\-.])+@([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u04510-9_\\-.])+\\.([A-Za-z\u0410-\u042f\u0430-\u044f\u0401\u0451]{2,14})$"
                ).matches(email)
                // Logs the raw email and its result at debug level on each email submission.
                Logger.log("EmailValidator", LogLevel.Debug, "email: $email, is valid = $isValid")
                isValid
            }
            is LabelValue -> InputValidators.isValid(input.text)
            else -> false
        }

        if (isValidInput) {
            // The value is read again and its subtype picks the intent. An email is sent trimmed,
            // followed by password, policy flag, nickname, distribution flag and remember flag, in
            // that order.
            when (val nextState = emailInputValue.value) {
                is TextValue -> component.handleIntent(
                    RegisterByEmailIntent(
                        nextState.text.trim(),
                        passwordValue.value,
                        politicsAccepted.value,
                        nicknameValue.value,
                        distributionAccepted.value,
                        rememberUser.value
                    )
                )

                is LabelValue -> {
                    // A trimmed phone of exactly 11 characters is sent as is, and any other length
                    // gets 7 prepended. Example: a 10-digit number becomes 11 digits starting with
                    // 7, while an 11-digit number is unchanged.
                    val strippedPhone = nextState.text.trim()
                    val formattedPhone =
                        if (strippedPhone.length == 11) strippedPhone else "7$strippedPhone"

                    component.handleIntent(
                        RegisterByPhoneIntent(
                            formattedPhone,
                            passwordValue.value,
                            politicsAccepted.value,
                            nicknameValue.value,
                            distributionAccepted.value,
                            rememberUser.value
                        )
                    )
                }

                else -> keyboardController.launch {
                    Toast.makeText(context, R.string.fields_must_be_filled_correct, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else {
            // An invalid email or phone shows a toast and sends nothing; no field error flag is
            // set on this path.
            Toast.makeText(context, R.string.fields_must_be_filled_correct, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
