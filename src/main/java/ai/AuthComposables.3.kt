/*
 * Composable pieces for three screens: a phone-confirmation form, a two-button confirmation dialog
 * and a selectable program row. In the form, a code field and a Confirm button both submit through
 * requestConfirmationOnce, which sends ConfirmPhoneWithCode to ProfileUpdateComponent. A saveable
 * countdown gates the ResendConfirmationCode tap. The caller owns the loading flag and the error
 * state, and reads both here. This file only ever sets the loading flag to true and the error to
 * null, so turning the spinner off and reporting a bad code are left to the state's owner.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.codegres.paint.R
import kotlinx.coroutines.delay
import app.profile.update.ConfirmPhoneWithCode
import app.profile.update.ProfileUpdateComponent
import profile.ResendConfirmationCode
import theme.AppColors
import theme.AppFonts
import app.model.DateTvProgram


    @Composable
    fun showPhoneConfirmation(
        phone: String,
        component: ProfileUpdateComponent,
        phoneConfirmationBtnLoadingState: MutableState<Boolean>,
        codeValueErrorState: MutableState<String?>
    ) {
        // Holds the text of the resend label rather than a loading flag. The countdown effect
        // rewrites it every second, and it is saveable, so it survives recreation.
        val phoneConfirmationLoading = rememberSaveable { mutableStateOf(value = "") }
        // Seconds left before a resend is allowed. Because it is saveable and the effect only
        // resets it when it is 0, a screen recreated mid-countdown resumes from the saved value
        // (say 23) instead of restarting at 60.
        val timerState = rememberSaveable { mutableIntStateOf(0) }
        // True once the countdown has ended and the resend label is tappable. Flipping it to false
        // is what restarts the countdown, since the effect below is keyed on it.
        val isItfinishedState = rememberSaveable { mutableStateOf(value = false) }
        val focusRequester = remember { FocusRequester() }
        val codeValueState = rememberSaveable { mutableStateOf("") }
        val context = LocalContext.current

        // The null key makes this run once per entry into composition. It waits a second and then
        // focuses the code field through the requester handed to PhoneCodeField below.
        // requestFocus only works once that requester is attached to a composed node.
        LaunchedEffect(null) {
            delay(1_000)
            focusRequester.requestFocus()
        }

        // Keyed on the flag: while it is false (on entry and after each resend) the label counts
        // down from 60 seconds, then offers the resend and sets the flag.
        LaunchedEffect(isItfinishedState.value) {
            if (!isItfinishedState.value) {
                // A value of 0 means a fresh start or a finished run, so the count begins at 60.
                // Any other value is a saved remainder that is kept as is.
                if (timerState.intValue == 0) timerState.intValue = 60
                while (timerState.intValue > 0) {
                    // The count is passed with a leading space, so at 45 seconds the format
                    // argument is " 45".
                    phoneConfirmationLoading.value = context.getString(R.string.request_call_again_with_counter, " " + timerState.intValue)
                    delay(1_000L)
                    timerState.intValue--
                }
                phoneConfirmationLoading.value = context.getString(R.string.request_call_again)
                // Changing the key relaunches this effect, but the outer check makes that relaunch
                // do nothing until a resend sets the flag back to false.
                isItfinishedState.value = true
            }
        }

        Text(
            text = stringResource(id = R.string.need_to_confirm_phone),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
            style = TextStyle(
                color = AppColors.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.main,
                textAlign = TextAlign.Center,
                lineHeight = 23.8.sp
            )
        )

        // Formats the number as +7 (XXX) XXX-XX-XX, adding the leading 7 when missing
        val phoneFinal = Regex("(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})")
            .replace(if (phone.startsWith("7")) phone else "7$phone", "+\$1 (\$2) \$3-\$4-\$5")
        // Worked example: "9001112233" becomes "79001112233" and then "+7 (900) 111-22-33". If
        // fewer than 11 digits are present, the regex does not match and the raw text is shown. If
        // there are extra digits, only the first eleven are grouped.
        Text(
            text = phoneFinal,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
            style = TextStyle(
                color = AppColors.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight(800),
                fontFamily = AppFonts.main,
                textAlign = TextAlign.Center,
                lineHeight = 23.8.sp
            )
        )
        Text(
            text = stringResource(id = R.string.reset_password_with_code_description),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
            style = TextStyle(
                color = AppColors.accent,
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.main,
                textAlign = TextAlign.Center,
                lineHeight = 23.8.sp
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Arguments in order are the current code, the styling, the edit handler, the submit
        // handler and the focus requester. The submit handler takes the same guarded path as the
        // Confirm button.
        PhoneCodeField(
            codeValueState.value,
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(AppColors.fieldBackground)
                .padding(horizontal = 2.dp),
            {
                // Clearing the error on every edit hides the red message as soon as the user
                // changes the code.
                codeValueErrorState.value = null
                codeValueState.value = it
            },
            {
                requestConfirmationOnce(
                    phoneConfirmationBtnLoadingState = phoneConfirmationBtnLoadingState,
                    component = component,
                    phone = phone,
                    codeValueState = codeValueState
                )
            },
            focusRequester, currentComposer, 0, 0
        )

        Spacer(modifier = Modifier.height(8.dp))

        // An error is shown only when it is non-null and non-empty, so setting it to an empty
        // string also hides it.
        if ((codeValueErrorState.value?.length ?: 0) > 0) {
            val error = codeValueErrorState.value ?: stringResource(id = R.string.error_occurred)
            Text(
                text = error,
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
                style = TextStyle(
                    color = AppColors.error,
                    fontSize = 17.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.main,
                    textAlign = TextAlign.Center,
                    lineHeight = 23.8.sp
                )
            )
        }

        // While counting, the label is greyed out and taps do nothing. After the count ends, a tap
        // resets the flag, which restarts the countdown from 60 because the timer is then 0. The
        // same tap asks the component to resend the code.
        Text(
            text = phoneConfirmationLoading.value,
            modifier = Modifier.clickable {
                if (isItfinishedState.value) {
                    isItfinishedState.value = false
                    component.onEvent(ResendConfirmationCode(phone))
                }
            },
            style = TextStyle(
                color = if (isItfinishedState.value) AppColors.accent else AppColors.textInactive,
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.main,
                textAlign = TextAlign.Center,
                lineHeight = 23.8.sp
            )
        )

        Spacer(modifier = Modifier.height(24.dp))

        // While the shared loading flag is true, the button shows a spinner instead of its label.
        // Taps during that time are dropped by requestConfirmationOnce.
        Button(
            onClick = {
                requestConfirmationOnce(
                    phoneConfirmationBtnLoadingState = phoneConfirmationBtnLoadingState,
                    component = component,
                    phone = phone,
                    codeValueState = codeValueState
                )
            },
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .imePadding()
                .fillMaxWidth()
                .height(60.dp)
                .focusable(),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonBackground),
            elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp)
        ) {
            if (phoneConfirmationBtnLoadingState.value) {
                CircularProgressIndicator()
            } else {
                Text(text = stringResource(id = R.string.confirm))
            }
        }
    }

    /**
     * Sends the current code, even if it is empty, only when no confirmation is already pending.
     * The flag is set before the event is sent, so a keyboard submit and a button tap in quick
     * succession produce a single ConfirmPhoneWithCode. Further requests stay blocked until the
     * flag's owner sets it back to false.
     */
    fun requestConfirmationOnce(
        phoneConfirmationBtnLoadingState: MutableState<Boolean>,
        component: ProfileUpdateComponent,
        phone: String,
        codeValueState: MutableState<String>
    ) {
        if (!phoneConfirmationBtnLoadingState.value) {
            phoneConfirmationBtnLoadingState.value = true
            component.onEvent(
                ConfirmPhoneWithCode(
                    phone, codeValueState.value
                )
            )
        }
    }

    /**
     * Builds a fixed 574 dp wide box holding a rounded panel with the message and two equal
     * buttons. An optional image and an invisible tap area are layered on top of it. onLogoClick
     * defaults to the negative action, so tapping the image area dismisses the dialog the same way
     * the negative button does unless the caller overrides it.
     */
    @Composable
    fun showConfirmationDialog(
        dialogText: String,
        positiveBtnText: String,
        negativeBtnText: String,
        modifier: Modifier,
        positiveBtnAction: () -> Unit,
        negativeBtnAction: () -> Unit,
        onLogoClick: () -> Unit = negativeBtnAction,
        logoRes: Int? = null,
        cancelable: Boolean = false
    ) {
        Box(
            modifier = Modifier.width(574.dp)
        ) {

            Column(
                modifier = modifier
                    .semantics(mergeDescendants = logoRes != null) {}
                    .clip(RoundedCornerShape(14.dp))
                    .background(AppColors.dialogBackground)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = dialogText,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = AppColors.textPrimary,
                        fontSize = 21.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = AppFonts.main,
                        textAlign = TextAlign.Center,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )

                Spacer(modifier = Modifier.height(20.dp))

                // Rtl swaps the order of the two buttons
                CompositionLocalProvider(
                    LocalLayoutDirection provides
                            if (cancelable) LayoutDirection.Rtl else LayoutDirection.Ltr
                ) {
                    // Each button takes weight 1f, so they split the row in half. In Ltr the
                    // negative button sits on the left and the positive on the right. With
                    // cancelable set, the positive button moves to the left.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        TextButton(
                            onClick = negativeBtnAction,
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(
                                text = negativeBtnText,
                                fontWeight = FontWeight.W400,
                                fontSize = 17.sp,
                                lineHeight = 20.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                        TextButton(
                            onClick = positiveBtnAction,
                            modifier = Modifier.weight(1f)
                        ) {
                            Text(
                                text = positiveBtnText,
                                fontWeight = FontWeight.W400,
                                fontSize = 17.sp,
                                lineHeight = 20.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }

            // Because the image is placed after the panel, it is drawn over it. It is pinned to
            // the bottom-end corner of a full-width band 185 dp tall, with 10 dp of end padding.
            if (logoRes != null) {
                Image(
                    painter = painterResource(id = logoRes),
                    contentDescription = "Sad dino",
                    modifier = Modifier
                        .height(185.dp)
                        .fillMaxWidth()
                        .padding(end = 10.dp),
                    alignment = Alignment.BottomEnd
                )
            }

            // The spacer comes last, so it sits on top of the panel and the image at the top of
            // the box. Taps inside that full-width band 162 dp tall go to onLogoClick rather than
            // to whatever lies under it.
            if (logoRes != null) {
                Spacer(
                    modifier = Modifier.align(Alignment.TopCenter)
                        .clickable { onLogoClick() }
                        .height(162.dp)
                        .fillMaxWidth()
                )
            }
        }
    }

    /**
     * Draws one clickable program entry. The selected item uses the primary colour at weight 600,
     * and the others use the secondary colour at weight 400.
     */
    @Composable
    fun showItemRow(
        item: DateTvProgram, selected: Boolean, onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .clickable { onClick() }
        ) {
            Text(
                text = item.name,
                modifier = Modifier
                    .width(120.dp),
                maxLines = 1,
                style = TextStyle(
                    color =
                    if (selected)
                        AppColors.textPrimary
                    else
                        AppColors.textSecondary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight(if (selected) 600 else 400),
                    fontFamily = AppFonts.main,
                    textAlign = TextAlign.Center,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }
