/*
 * Renders the profile editing screen and connects it to a view model that loads, validates and
 * saves the profile. Form fields live in remembered states; each new Success state overwrites
 * them, and each event from the view model resets the progress flags, shows error texts and a
 * toast, and may navigate. The header's back arrow compares the fields with the loaded profile
 * and, if they differ, asks through a dialog whether to save or discard. A birth date dialog
 * writes the chosen date back into shared state, and every field's next action moves focus to the
 * Save button. The file annotations merge this file's top-level functions into the AuthComposables
 * facade class.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import android.app.Activity
import android.text.format.DateFormat
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import com.codegres.paint.R
import com.google.android.gms.common.internal.g
import com.google.android.gms.common.internal.n
import domain.model.CountryDomain
import extensions.isActive
import forms.AgeField
import forms.ErrorContent
import forms.PhoneField
import inputs.PasswordField
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import app.profile.update.ChangePhone
import app.profile.update.EmptyData
import app.profile.update.Failure
import app.profile.update.ProfileUpdateComponent
import app.profile.update.Success
import app.profile.update.Unauthorized
import session.SharedState
import theme.AppFonts
import theme.AppColors as ColorPalette
import widgets.BirthDatePicker
import widgets.EmailField
import widgets.GenderSelector


    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ProfileComponent(
        mainNavController: NavController,
        goToAuth: (String, Boolean) -> Unit
    ) {

        // Set only by the unsaved-changes dialog's save path, so a later saved event pops back
        // only after that route; pressing Save on the form leaves the screen open.
        val runProgress = remember { mutableStateOf(false) }

        val context = LocalContext.current

        // Read at the bottom of the form to decide whether to add extra space below the Save
        // button.
        val sharedState = SharedState.flow.collectAsState()
        // Attached to the Save button, so the focus handlers on the phone and password fields
        // scroll that button into view.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val scope = rememberCoroutineScope()

        // The view model is created once per composition; its state drives the when branch below
        // and its events feed the collector further down.
        val viewModel = rememberProfileUpdateComponent()
        // Reading value here recomposes the screen on every new state and gives
        // LaunchedEffect(state) a key that changes with it.
        val state = viewModel.state.collectAsState().value
        val scrollState = rememberScrollState()

        // Cleared on every event from the view model and drawn as a spinner in place of the Save
        // label.
        val progress = remember { mutableStateOf(false) }
        // Attached to the Save button; each field's next-action callback calls requestFocus on it,
        // so that key jumps straight to Save.
        val emailRef = remember { FocusRequester() }

        // Holds the name as loaded, which the back arrow compares with nameText and which is
        // passed to updateProfile beside the edited name.
        val nickName = remember { mutableStateOf<String?>(null) }
        // The birth date dialog is drawn while this is true; AgeField receives it so it can open
        // that dialog.
        val isDialogOpen = remember { mutableStateOf(false) }
        val isExitDialogOpen = remember { mutableStateOf(false) }

        val genderState = remember { mutableStateOf<String?>(null) }
        val nameText = remember { mutableStateOf("") }
        val nameError = remember { mutableStateOf<String?>(null) }
        val birthDate = remember { mutableStateOf<Long?>(null) }
        // Derived state, so the text follows birthDate on its own; the context is captured when
        // remembered and uses the device's short date format. A null date gives an empty string.
        val birthDateText = remember {
            derivedStateOf {
                birthDate.value?.let { DateFormat.getDateFormat(context).format(Date(it)) } ?: ""
            }
        }
        val ageError = remember { mutableStateOf<String?>(null) }
        // A state list holding one entry; the profile's country is matched against it by name, and
        // the same list is passed to the country picker.
        val defaultCountry =
            remember {
                mutableStateListOf(
                    CountryDomain(
                        185,
                        "Российская Федерация"
                    )
                )
            }
        val countryExpanded = remember { mutableStateOf(false) }
        val countryState = remember { mutableStateOf<CountryDomain?>(null) }
        val newPassword = remember { mutableStateOf<String?>(null) }
        val showRepeatPassword = remember { mutableStateOf(false) }

        // Reveal the repeat-password field once a new password has been typed
        if (!showRepeatPassword.value && !newPassword.value.isNullOrEmpty()) {
            showRepeatPassword.value = true
        }

        val repeatPassword = remember { mutableStateOf<String?>(null) }
        // Both password fields get this one error state, so a password error appears under each of
        // them.
        val errMsg = remember { mutableStateOf(null as String?) }
        val emailValue = remember { mutableStateOf<String?>(null) }
        val emailError = remember { mutableStateOf<String?>(null) }
        val phoneValue = remember { mutableStateOf<String?>(null) }
        val phoneError = remember { mutableStateOf<String?>(null) }
        // These two are handed to the phone confirmation content and updated from the codeError of
        // each event.
        val confirmProgress = remember { mutableStateOf(false) }
        val confirmError = remember { mutableStateOf<String?>(null) }

        // Restarts each time state changes; a state that equals the previous one doesn't rerun.
        // Each new Success overwrites every form field with the server values, so unsaved edits
        // are replaced after a reload.
        LaunchedEffect(state) {
            if (state is Success) {
                val profile = state.data
                nickName.value = profile.name
                nameText.value = profile.name.orEmpty()
                genderState.value = profile.gender?.name
                birthDate.value = profile.birthDate
                // Looks the name up among defaultCountry; a country missing from that list leaves
                // the selection null.
                countryState.value = defaultCountry.firstOrNull { it.countryName == profile.country }
                emailValue.value = profile.email
                phoneValue.value = profile.phone
            }
        }

        // A constant key runs this collector once for as long as the screen stays in composition,
        // so events keep arriving across recompositions.
        LaunchedEffect(null) {
            viewModel.events.collect { event ->
                progress.value = false
                confirmProgress.value = false
                // Each error field is replaced, not merged, so a null error in the event clears a
                // message shown earlier.
                nameError.value = event.nameError
                ageError.value = event.ageError
                errMsg.value = event.passwordError
                emailError.value = event.emailError
                phoneError.value = event.phoneError
                confirmError.value = event.codeError
                event.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                when {
                    // Unauthorized takes priority over saved; the current route, or the given
                    // fallback when there is no destination, is passed to goToAuth with false.
                    event.unauthorized -> goToAuth.invoke(mainNavController.currentDestination?.route ?: "EDIT_PROFILE_DATA", false)
                    // Only pops back when the save began from the unsaved-changes dialog, which
                    // sets runProgress before calling updateProfile.
                    event.saved && runProgress.value -> mainNavController.popBackStack()
                }
            }
        }

        LaunchedEffect(null) {
            // Starts the first load; the result arrives as a new state and fills the form through
            // the effect above.
            viewModel.loadProfile()
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(46.dp))

            Box(
                modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                contentAlignment = Alignment.Center
            ) {

                Image(
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = "back",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // When the state is not Success, profile is null, changed is false,
                            // and the arrow goes straight back.
                            val profile = (state as? Success)?.data
                            // Each field is compared with the loaded profile; for example a null
                            // name and an empty nameText both give "", so they count as unchanged.
                            // Phone is not compared, so a phone-only edit leaves at once, while
                            // any typed new password counts as a change.
                            val changed = profile != null && (
                                nameText.value != nickName.value.orEmpty() ||
                                    genderState.value != profile.gender?.name ||
                                    birthDate.value != profile.birthDate ||
                                    countryState.value?.countryName != profile.country ||
                                    emailValue.value != profile.email ||
                                    !newPassword.value.isNullOrEmpty()
                                )
                            if (changed) {
                                isExitDialogOpen.value = true
                            } else {
                                (context as? Activity)?.onBackPressed()
                            }
                        },
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Fit
                )

                Text(
                    text = stringResource(R.string.profile),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = ColorPalette.titleText,
                        fontSize = 25.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = AppFonts.primary,
                        textAlign = TextAlign.Center,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Only one branch is drawn below the fixed header, chosen by the current view model
            // state.
            when (state) {

                is ChangePhone -> {

                    // The phone confirmation content gets the new number and the view model, plus
                    // the confirm states that the event collector updates.
                    val newPhone = state.newPhone
                    showPhoneConfirmation(
                        newPhone,
                        viewModel,
                        confirmProgress,
                        confirmError
                    )
                }

                is EmptyData -> {
                    // Drawn while no profile data is present yet, that is, before the first load
                    // finishes.
                    CircularProgressIndicator(
                        modifier = Modifier.size(25.dp),
                        color = ColorPalette.grey,
                        strokeCap = StrokeCap.Round
                    )
                }

                is Failure -> {

                    // Retry passes the failed state back so the view model can decide what to
                    // repeat.
                    ErrorContent(
                        modifier = Modifier.fillMaxSize(),
                        onRetry = { viewModel.retry(state) },
                        message = stringResource(R.string.error_occurred)
                    )
                }

                is Success -> {

                    // Only the Success branch scrolls; the card holds every editable field and the
                    // Save button.
                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .clip(RoundedCornerShape(14.dp))
                            .background(ColorPalette.cardBackground)
                            .padding(horizontal = 2.dp, vertical = 8.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(
                            text = stringResource(R.string.gender),
                            modifier = Modifier
                                .padding(horizontal = 14.dp)
                                .padding(top = 8.dp),
                            style = TextStyle(
                                color = ColorPalette.labelText,
                                fontSize = 15.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = AppFonts.primary,
                                textAlign = TextAlign.Start,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )

                        // The selector reads genderState and writes the chosen value back through
                        // the callback.
                        GenderSelector(genderState, { genderState.value = it })

                        Text(
                            text = stringResource(R.string.name),
                            modifier = Modifier
                                .padding(horizontal = 14.dp)
                                .padding(vertical = 4.dp),
                            style = TextStyle(
                                color = ColorPalette.labelText,
                                fontSize = 15.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = AppFonts.primary,
                                textAlign = TextAlign.Start,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )

                        // Receives the name state, the error state and a callback that moves focus
                        // to the Save button.
                        n(
                            nameText,
                            { emailRef.requestFocus() },
                            nameError,
                            Modifier.padding(horizontal = 14.dp)
                        )

                        Spacer(modifier = Modifier.height(12.dp))
                        val stringResource = stringResource(R.string.age)

                        Text(
                            text = stringResource,
                            modifier = Modifier
                                .padding(horizontal = 14.dp)
                                .padding(vertical = 4.dp),
                            style = TextStyle(
                                color = ColorPalette.labelText,
                                fontSize = 15.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = AppFonts.primary,
                                textAlign = TextAlign.Start,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )

                        // Gets the formatted birth date and the dialog flag, not the raw date; the
                        // date itself is set in the dialog at the end of the screen.
                        AgeField(
                            ageError,
                            isDialogOpen,
                            birthDateText,
                            Modifier.padding(horizontal = 14.dp)
                        )

                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = stringResource(R.string.country),
                            modifier = Modifier
                                .padding(horizontal = 14.dp)
                                .padding(vertical = 4.dp),
                            style = TextStyle(
                                color = ColorPalette.labelText,
                                fontSize = 15.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = AppFonts.primary,
                                textAlign = TextAlign.Start,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )

                        // Receives the selection, the expanded flag and the one-entry country
                        // list.
                        g(
                            countryState,
                            countryExpanded,
                            defaultCountry,
                            Modifier.padding(horizontal = 14.dp)
                        )

                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = stringResource(R.string.email),
                            modifier = Modifier
                                .padding(horizontal = 14.dp)
                                .padding(vertical = 4.dp),
                            style = TextStyle(
                                color = ColorPalette.labelText,
                                fontSize = 15.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = AppFonts.primary,
                                textAlign = TextAlign.Start,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )

                        // Its next action also focuses Save, since emailRef belongs to the button,
                        // not to this field.
                        EmailField(
                            emailValue,
                            { emailRef.requestFocus() },
                            emailError,
                            Modifier.padding(horizontal = 14.dp)
                        )

                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = stringResource(R.string.phone),
                            modifier = Modifier
                                .padding(horizontal = 14.dp)
                                .padding(vertical = 4.dp),
                            style = TextStyle(
                                color = ColorPalette.labelText,
                                fontSize = 15.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = AppFonts.primary,
                                textAlign = TextAlign.Start,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )

                        // Scrolling on focus keeps the Save button visible, which matters for the
                        // lower fields that the keyboard may cover.
                        PhoneField(
                            phoneValue,
                            { emailRef.requestFocus() },
                            phoneError,
                            Modifier
                                .onFocusEvent {
                                    if (it.isFocused) {
                                        // bringIntoView suspends, so it runs in the remembered
                                        // scope rather than inside the focus callback.
                                        scope.launch { bringIntoViewRequester.bringIntoView() }
                                    }
                                }
                                .padding(horizontal = 14.dp)
                        )

                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = stringResource(R.string.new_password),
                            modifier = Modifier
                                .padding(horizontal = 14.dp)
                                .padding(vertical = 4.dp),
                            style = TextStyle(
                                color = ColorPalette.labelText,
                                fontSize = 15.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = AppFonts.primary,
                                textAlign = TextAlign.Start,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )

                        // Typing here makes the repeat field appear through the check near the top
                        // of the function.
                        PasswordField(
                            newPassword,
                            { emailRef.requestFocus() },
                            errMsg,
                            stringResource(R.string.input_new_password_hint),
                            Modifier
                                .onFocusEvent {
                                    if (it.isFocused) {
                                        scope.launch { bringIntoViewRequester.bringIntoView() }
                                    }
                                }
                                .padding(horizontal = 14.dp)
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        AnimatedVisibility(visible = showRepeatPassword.value) {
                            // Its empty hint string means no placeholder; it shares errMsg with
                            // the first password field.
                            PasswordField(
                                repeatPassword,
                                { emailRef.requestFocus() },
                                errMsg,
                                "",
                                Modifier
                                    .onFocusEvent {
                                        if (it.isFocused) {
                                            scope.launch { bringIntoViewRequester.bringIntoView() }
                                        }
                                    }
                                    .padding(horizontal = 14.dp)
                            )
                        }

                        Spacer(modifier = Modifier.height(18.dp))

                        // Sends the current state and every field value; the result arrives later
                        // as an event that clears progress and sets errors. runProgress stays
                        // false on this path, so a successful save keeps the screen open.
                        Button(
                            onClick = {
                                viewModel.updateProfile(
                                    state,
                                    nameText.value,
                                    nickName.value,
                                    birthDate.value,
                                    countryState.value,
                                    newPassword.value,
                                    repeatPassword.value,
                                    emailValue.value,
                                    phoneValue.value,
                                    genderState.value
                                )
                            },
                            modifier = Modifier
                                .bringIntoViewRequester(bringIntoViewRequester)
                                .padding(horizontal = 14.dp)
                                .clip(RoundedCornerShape(14.dp))
                                .background(
                                    Brush.horizontalGradient(
                                        listOf(
                                            ColorPalette.grey,
                                            ColorPalette.gradientMiddle,
                                            ColorPalette.gradientEnd
                                        )
                                    )
                                )
                                .height(56.dp)
                                .fillMaxWidth()
                                .focusRequester(emailRef)
                                .focusable(),
                            shape = RoundedCornerShape(14.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.buttonContainer)
                        ) {
                            if (progress.value) {
                                CircularProgressIndicator(strokeCap = StrokeCap.Round)
                            } else {
                                Text(text = stringResource(R.string.save))
                            }
                        }

                        Spacer(modifier = Modifier.height(8.dp))

                        // Extra bottom space unless the shared state entry is active
                        val entry = profileFromState(sharedState)
                        // A null entry also counts as inactive, so the space is added when nothing
                        // is found.
                        if (entry == null || !isActive(entry)) {
                            Spacer(modifier = Modifier.height(62.dp))
                        }
                    }
                }

                is Unauthorized -> {
                }
            }
        }
        // Drawn outside the Column so it overlays the whole screen; the picker writes birthDate
        // and closes through isDialogOpen.
        if (isDialogOpen.value) {

            Dialog(
                onDismissRequest = { isDialogOpen.value = false },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                BirthDatePicker(birthDate, isDialogOpen)
            }
        }
        // Opened only by the back arrow when changed is true.
        if (isExitDialogOpen.value) {

            Dialog(
                onDismissRequest = { isDialogOpen.value = false },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // Save closes the dialog and marks runProgress before updating, so the saved event
                // that follows pops the back stack; discard closes it and goes back without
                // saving.
                UnsavedChangesDialogContent(
                    comp = state,
                    p = isExitDialogOpen,
                    onSave = {
                        isExitDialogOpen.value = false
                        runProgress.value = true
                        viewModel.updateProfile(
                            state,
                            nameText.value,
                            nickName.value,
                            birthDate.value,
                            countryState.value,
                            newPassword.value,
                            repeatPassword.value,
                            emailValue.value,
                            phoneValue.value,
                            genderState.value
                        )
                    },
                    onDiscard = {
                        isExitDialogOpen.value = false
                        (context as? Activity)?.onBackPressed()
                    }
                )
            }
        }
    }
