/*
 * Draws a registration screen whose content follows the state flow of a
 * RegistrationScreenComponent: a user-data form, a phone-code confirmation step, or, once
 * registration completes, only the background. Input values, error flags and countdown values live
 * in Compose states, most of them saveable, and are handed to showRegistrationForm,
 * showPhoneConfirmation and the submit helpers. The component receives intents through
 * handleIntent and sends one-off effects back on its action flow. Keyed LaunchedEffect blocks turn
 * state changes into intents, such as document requests and repeat calls. Other LaunchedEffect
 * blocks turn effects into toasts, a bottom sheet or a 60 second resend countdown. On completion
 * the entered phone goes to onSubmit, and the two bottom links leave through the Activity or
 * through the onGoToMain and onBack callbacks.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import android.app.Activity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.codegres.paint.R
import session.SharedState
import androidx.compose.runtime.MutableState
import app.ui3.InputValue
import android.widget.Toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.registration.RegistrationScreenComponent
import app.registration.ShowToastEffect
import app.registration.ShowErrorEffect
import app.registration.AwaitUserDataInput
import app.registration.RegistrationCompletedInput
import app.registration.GetPrivacyPolicyIntent
import app.registration.GetTermsAndConditionsIntent
import app.registration.LoadingInput
import app.registration.RepeatCallOnPhoneIntent
import app.registration.ResetRepeatCallCounter
import app.registration.AwaitPhoneConfirmationInput
import app.registration.ShowPrivacyPolicyEffect
import app.registration.ShowPrivacyPolicyErrorEffect
import app.registration.RegisterByPhoneIntent
import theme.AppColors
import theme.AppFonts



    /**
     * onSubmit receives the phone number once the state becomes RegistrationCompletedInput.
     * channelName is only forwarded to onGoToMain, and onBack runs right after onGoToMain from the
     * enter-without-token link.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LoginScreen(
        onBack: () -> Unit,
        onSubmit: (String) -> Unit,
        channelName: String,
        onGoToMain: (String) -> Unit,
    ) {
        // Three parts of the component are used: stateFlow picks which step is drawn, handleIntent
        // takes user actions, and actionFlow carries one-off effects that LaunchedEffect(null)
        // below collects.
        val loginModel: RegistrationScreenComponent = rememberRegistrationComponent()
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        // Reading uiState.value in composition and as an effect key makes the screen recompose,
        // and the keyed effect restart, on every new state value.
        val uiState = loginModel.stateFlow.collectAsState()
        // rememberSaveable keeps these values across configuration changes such as rotation, so a
        // half-filled form survives an Activity recreation.
        val phone = rememberSaveable { mutableStateOf("") }
        val firstName = rememberSaveable { mutableStateOf("") }
        val lastName = rememberSaveable { mutableStateOf("") }
        val errorMessage = rememberSaveable { mutableStateOf("") }
        val middleName = rememberSaveable { mutableStateOf("") }
        val birthDate = rememberSaveable { mutableStateOf("") }
        val agreementAccepted = rememberSaveable { mutableStateOf(false) }
        // focusRequester is attached to the button and both bottom links, and is passed to both
        // steps. Each click of the button first requests focus on it. codeFocusRequester goes only
        // to the code step.
        val focusRequester = remember { FocusRequester() }
        val codeFocusRequester = remember { FocusRequester() }
        val region = rememberSaveable { mutableStateOf("") }
        val city = rememberSaveable { mutableStateOf("") }
        val code = rememberSaveable { mutableStateOf("") }
        val isLoading = rememberSaveable { mutableStateOf(false) }
        val showErrors = rememberSaveable { mutableStateOf(false) }
        val email = rememberSaveable { mutableStateOf("") }
        val submitAttempted = remember { mutableStateOf(false) }
        val referralCode = rememberSaveable { mutableStateOf("") }
        // A null value from SharedState.flow counts as keyboard hidden, because showTop compares
        // the result with true.
        val keyboardVisible = SharedState.flow.collectAsState()
        // With the keyboard shown, the header shrinks (padding 68 to 28 dp, logo 76 to 38 dp) to
        // leave room for the fields. Both changes are animated.
        // isVisible(8): the IME inset type (WindowInsetsCompat.Type.ime()).
        val showTop = remember { derivedStateOf { keyboardVisible.value?.isVisible(8) == true } }
        val topPadding = animateDpAsState(if (showTop.value) 28.dp else 68.dp, label = "top padding dp")
        val topSize = animateDpAsState(if (showTop.value) 38.dp else 76.dp, label = "top logo size in dp")
        // The same sheet state is used by the document sheet below and is passed to
        // showRegistrationForm.
        val sheetState = rememberModalBottomSheetState()
        val showSheet = rememberSaveable { mutableStateOf(false) }
        val sheetText = rememberSaveable { mutableStateOf("") }
        // resendAvailable becomes true when a countdown reaches 0. While it is false, secondsLeft
        // holds the remaining seconds, with 0 meaning no countdown has been set yet.
        val resendAvailable = rememberSaveable { mutableStateOf(false) }
        val secondsLeft = rememberSaveable { mutableIntStateOf(0) }
        // Set from the code step, which receives this state. The effect keyed on it sends the
        // repeat-call intent and clears the flag.
        val codeRequested = rememberSaveable { mutableStateOf(false) }
        val timerRunning = rememberSaveable { mutableStateOf(false) }
        // The form's and the code step's own states (showRegistrationForm / showPhoneConfirmation parameters).
        val usernameError = rememberSaveable { mutableStateOf(false) }
        // Unlike the fields around it, this uses remember rather than rememberSaveable, so it goes
        // back to null when the Activity is recreated.
        val emailInputValue = remember { mutableStateOf<InputValue?>(null) }
        val emailError = rememberSaveable { mutableStateOf(false) }
        val passwordValue = rememberSaveable { mutableStateOf("") }
        val passwordError = rememberSaveable { mutableStateOf(false) }
        val politicsError = rememberSaveable { mutableStateOf(false) }
        val distributionAccepted = rememberSaveable { mutableStateOf(false) }
        // Holds the link text of a tapped document. null means no request is pending.
        val selectedDocument = rememberSaveable { mutableStateOf<String?>(null) }
        val resendText = rememberSaveable { mutableStateOf("") }
        // Read from resources so it can be compared with selectedDocument. Any other non-null
        // value is treated as a request for the terms and conditions.
        val privacyPolicyLink = stringResource(R.string.a_privacy_policy_2)
        val resendLabel = stringResource(R.string.request_call_again)
        // resendInLabel is a format string. It is filled with a space plus the remaining seconds,
        // for example " 42" when 42 seconds are left.
        val resendInLabel = stringResource(R.string.request_call_again_with_counter)
        // The resend link's text: a countdown until a new call may be requested.
        resendText.value = if (resendAvailable.value) resendLabel else resendInLabel.format(" " + secondsLeft.intValue)
        // A tapped document link asks the view model for that document; it arrives as ShowPrivacyPolicyEffect.
        LaunchedEffect(selectedDocument.value) {
            // When the key changes back to null, the effect restarts and returns at once without
            // sending anything.
            val document = selectedDocument.value ?: return@LaunchedEffect
            loginModel.handleIntent(if (document == privacyPolicyLink) GetPrivacyPolicyIntent.INSTANCE else GetTermsAndConditionsIntent.INSTANCE)
            // Clearing the value lets a second tap on the same link work: the key goes from null
            // back to that link text, and the effect runs again.
            selectedDocument.value = null
        }
        // The resend link asks for a new call to the phone; ResetRepeatCallCounter then restarts the countdown.
        LaunchedEffect(codeRequested.value) {
            // Outside AwaitPhoneConfirmationInput, for example while the phone registration is
            // still loading, there is no phone. No call is requested, but the flag is still
            // cleared below.
            val phoneForConfirmation = (uiState.value as? AwaitPhoneConfirmationInput)?.phoneForConfirmation
            if (codeRequested.value && phoneForConfirmation != null) loginModel.handleIntent(RepeatCallOnPhoneIntent(phoneForConfirmation))
            // Resetting to false restarts this effect with a false key, which does nothing, and
            // arms the flag for the next tap.
            codeRequested.value = false
        }

        // Counts down until the confirmation code may be requested again.
        LaunchedEffect(timerRunning.value) {
            if (timerRunning.value && codeRequested.value) {
                errorMessage.value = ""
                resendAvailable.value = false
                while (secondsLeft.intValue > 0) {
                    delay(1_000)
                    secondsLeft.intValue--
                }
                timerRunning.value = false
                resendAvailable.value = true
            }
        }
        // The key null never changes, so this collector runs for as long as LoginScreen stays in
        // composition and is cancelled when the screen leaves it.
        LaunchedEffect(null) {
            loginModel.actionFlow.collect { effect ->
                if (effect is ResetRepeatCallCounter) {
                    // Example: the counter is set to 60 and drops by one each second. After 60
                    // ticks it reaches 0, resendAvailable turns true, and resendText switches from
                    // the counter label to the plain resend label.
                    secondsLeft.intValue = 60
                    resendAvailable.value = false
                    // The countdown runs in its own coroutine in the composition's scope, so
                    // collect keeps taking new effects while it ticks.
                    coroutineScope.launch {
                        while (secondsLeft.intValue > 0) {
                            delay(1_000)
                            secondsLeft.intValue--
                        }
                        resendAvailable.value = true
                    }
                }
                if (effect is ShowToastEffect) Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                // Only the two privacy effects go on to the sheet. For every other effect,
                // return@collect ends handling of that one effect, not the collection, after the
                // toast and reset checks above. A throwable without a message falls back to its
                // toString text.
                val message = when (effect) {
                    is ShowPrivacyPolicyEffect -> effect.rawHtmlText
                    is ShowPrivacyPolicyErrorEffect -> effect.thr.message ?: effect.thr.toString()
                    else -> return@collect
                }
                // The sheet shows the message as plain text and opens whenever a document or its
                // error arrives.
                sheetText.value = message
                showSheet.value = true
            }
        }
        // Restarts for each new state value and first clears the loading flag that controls the
        // button's spinner.
        LaunchedEffect(uiState.value) {
            isLoading.value = false
            // The code step (shown from the phone registration's loading on) starts with a countdown before a new call may be requested.
            val codeStep = uiState.value is AwaitPhoneConfirmationInput || (uiState.value as? LoadingInput)?.intent is RegisterByPhoneIntent
            // Example: on entering LoadingInput for RegisterByPhoneIntent, secondsLeft is 0 and
            // resendAvailable is false, so the counter becomes 60. When
            // AwaitPhoneConfirmationInput follows, the counter is no longer 0 and is left alone.
            // After a finished countdown, resendAvailable is true, so the counter is not set
            // again.
            if (codeStep && secondsLeft.intValue == 0 && !resendAvailable.value) secondsLeft.intValue = 60
            if (uiState.value is RegistrationCompletedInput) {
                // phone is the state handed to showRegistrationForm, so it holds what the user
                // typed into the form.
                onSubmit(phone.value)
            }
        }

        // The Box stacks the background, the document sheet and the scrolling column, in that
        // order.
        Box {
            // The background is drawn before the early return below. In the completed state, that
            // return leaves LoginScreen from inside the inline Box, and only this image stays on
            // screen.
            Image(
                painter = painterResource(R.drawable.bg_channels),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop,
            )
            // Once completed, only the background stays on screen.
            if (uiState.value is RegistrationCompletedInput) return
            // Dismissing the sheet clears both its flag and its text, so the next document or
            // error opens a fresh sheet.
            if (showSheet.value) {
                ModalBottomSheet(
                    onDismissRequest = {
                        showSheet.value = false
                        sheetText.value = ""
                    },
                    modifier = Modifier.padding(top = 26.dp),
                    sheetState = sheetState,
                ) {
                    Text(sheetText.value)
                }
            }
            // verticalScroll lets the fields scroll when the keyboard takes space. The spacer
            // above the logo follows the animated header padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(topPadding.value))
                val logoDescription = stringResource(R.string.logo)
                // clipToBounds keeps the logo's drawing inside its animated height while that
                // height shrinks toward 38 dp.
                Image(
                    painter = painterResource(R.drawable.zavr_logo),
                    contentDescription = logoDescription,
                    modifier = Modifier.height(topSize.value).clipToBounds().fillMaxWidth(),
                )
                Spacer(Modifier.height(28.dp))
                Text(
                    text = stringResource(R.string.registration),
                    color = AppColors.text,
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(24.dp))
                // The step shown depends only on the state's type, and q is smart-cast in each
                // branch.
                when (val q = uiState.value) {
                    is AwaitUserDataInput -> showRegistrationForm(
                        phone, firstName, usernameError, emailInputValue, middleName, emailError, passwordValue,
                        passwordError, city, focusRequester, uiState, agreementAccepted, politicsError, context, loginModel,
                        showErrors, distributionAccepted, coroutineScope, selectedDocument, sheetState,
                    )

                    is LoadingInput -> {
                        // While the phone registration is loading, the code step is already shown,
                        // using the phone carried by the intent. Loading for any other intent
                        // keeps the form and its values on screen.
                        if (q.intent is RegisterByPhoneIntent) {
                            val phoneForConfirmation = q.intent.let {
                                when (it) {
                                    is RegisterByPhoneIntent -> it.phone
                                    else -> null
                                }.orEmpty()
                            }
                            showPhoneConfirmation(
                                code, secondsLeft, resendAvailable, uiState, codeFocusRequester, resendText,
                                loginModel, focusRequester, showErrors, codeRequested, phoneForConfirmation,
                            )
                        } else {
                            showRegistrationForm(
                                phone, firstName, usernameError, emailInputValue, middleName, emailError, passwordValue,
                                passwordError, city, focusRequester, uiState, agreementAccepted, politicsError, context, loginModel,
                                showErrors, distributionAccepted, coroutineScope, selectedDocument, sheetState,
                            )
                        }
                    }

                    is AwaitPhoneConfirmationInput -> showPhoneConfirmation(
                        code, secondsLeft, resendAvailable, uiState, codeFocusRequester, resendText,
                        loginModel, focusRequester, showErrors, codeRequested, q.phoneForConfirmation,
                    )

                    is RegistrationCompletedInput -> Unit
                }
                Spacer(Modifier.height(24.dp))
                // One button serves both steps. Each click moves focus to focusRequester, then
                // submits the form in AwaitUserDataInput or the code in any other state.
                Button(
                    onClick = {
                        focusRequester.requestFocus()
                        if (uiState.value is AwaitUserDataInput) {
                            submitAttempted.value = true
                            // The form's fields go through submitRegistration's checks to the view model.
                            submitRegistration(focusRequester, uiState, agreementAccepted, politicsError, context, emailInputValue, loginModel, passwordValue, phone, showErrors, distributionAccepted, coroutineScope)
                        } else {
                            // This branch also runs during LoadingInput, including loading that
                            // still shows the form, because only AwaitUserDataInput selects the
                            // form submit.
                            submitVerificationCode(focusRequester, uiState, code, loginModel, showErrors)
                        }
                    },
                    modifier = Modifier.clip(RoundedCornerShape(14.dp))
                        .fillMaxWidth()
                        .height(60.dp)
                        .focusRequester(focusRequester)
                        .focusable(),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                ) {
                    // While isLoading is true, a spinner replaces the button label. The state
                    // effect above clears the flag on every state change.
                    if (isLoading.value) {
                        CircularProgressIndicator()
                    } else {
                        Text(stringResource(R.string.registration))
                    }
                }
                Spacer(Modifier.height(16.dp))
                // A click finishes the hosting Activity only when context is an Activity.
                // Otherwise the click does nothing.
                Text(
                    text = stringResource(R.string.already_has_account),
                    modifier = Modifier
                        .clickable { (context as? Activity)?.finish() }
                        .padding(horizontal = 30.dp, vertical = 10.dp)
                        .focusRequester(focusRequester)
                        .focusable(),
                    style = TextStyle(
                        color = AppColors.text,
                        fontSize = 17.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = AppFonts.regular,
                        textAlign = TextAlign.Center,
                        lineHeight = 23.8.sp,
                    ),
                )
                Text(
                    text = stringResource(R.string.enter_without_token),
                    modifier = Modifier
                        .clickable {
                            // onGoToMain runs before onBack, so the main screen is requested with
                            // channelName before this screen's back callback fires.
                            onGoToMain(channelName)
                            onBack()
                        }
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 25.dp)
                        .focusRequester(focusRequester)
                        .focusable(),
                    style = TextStyle(
                        color = AppColors.secondaryText,
                        fontSize = 17.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.regular,
                        textAlign = TextAlign.Center,
                        lineHeight = 23.8.sp,
                    ),
                )
            }
        }
    }
