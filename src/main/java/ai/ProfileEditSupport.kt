// The profile edit screen's (ai/AuthComposables.4 ProfileComponent) link to its view model, and its exit dialog (lost
// in the recovered build), written from the screen and app.profile.update.ProfileUpdateComponent.
package ai

import app.nav.graph.screenViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsCompat
import app.nav.graph.ViewModelInitializer
import app.auth.token.ProfileDomain
import app.profile.update.ErrorsOccured
import app.profile.update.GoBack
import app.profile.update.GoToAuth
import app.profile.update.ProfileData
import app.profile.update.ProfileEvent
import app.profile.update.ProfileUpdateComponent
import app.profile.update.Success
import com.codegres.paint.R
import domain.model.CountryDomain
import domain.model.Gender
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import theme.AppColors

/** The profile edit view model (ViewModelInitializer 20 builds ProfileUpdateComponent), kept by the store owner. */
@Composable
fun rememberProfileUpdateComponent(): ProfileUpdateComponent {
    // The key 20 selects the profile update case of ViewModelInitializer.
    return screenViewModel<ProfileUpdateComponent>(20)
}

/** One answer of the view model to the form: the field errors (null clears one), a message, and where to go. */
class ProfileEditEvent(
    val nameError: String? = null,
    val ageError: String? = null,
    val passwordError: String? = null,
    val emailError: String? = null,
    val phoneError: String? = null,
    val codeError: String? = null,
    val message: String? = null,
    val unauthorized: Boolean = false,
    val saved: Boolean = false,
)

/** The view model's effects as form events: GoBack = saved, GoToAuth = unauthorized, ErrorsOccured = the server's field errors. */
val ProfileUpdateComponent.events: Flow<ProfileEditEvent>
    get() = effects.mapNotNull { effect ->
        when (effect) {
            is GoBack -> ProfileEditEvent(saved = true)
            is GoToAuth -> ProfileEditEvent(unauthorized = true)
            is ErrorsOccured -> {
                // A null error map counts as empty, so every error of the event comes out null and
                // all field errors clear.
                val errors = effect.errorsMessageMap.orEmpty()
                // Tries the keys in order and takes the first one present; a list value becomes
                // its items joined one per line, and anything else becomes its toString. For
                // example, with new_password absent and new_password_confirmation holding the two
                // items "too short" and "no digit", the password error is those two items on two
                // lines.
                fun error(vararg keys: String): String? = keys.firstNotNullOfOrNull { errors[it] }
                    ?.let { (it as? List<*>)?.joinToString("\n") ?: it.toString() }
                // The arguments are positional: name, age, password, e-mail, phone, code, then
                // message. The country and gender errors land in the message, and unauthorized and
                // saved keep their false defaults.
                ProfileEditEvent(
                    error("nickname"), error("birthday"), error("new_password", "new_password_confirmation"),
                    error("new_email"), error("phone"), error("code"), error("country_id", "gender"),
                )
            }
            else -> null
        }
    }

/**
 * Sends the form in one update (the server's fields: nickname, new password and its confirmation, birthday as
 * yyyy-MM-dd, gender, country id, new e-mail, phone). A name, e-mail or phone equal to the loaded one is left out;
 * a phone without the country digit gets a leading 7.
 */
fun ProfileUpdateComponent.updateProfile(
    state: ProfileEvent, name: String, nickName: String?, birthDate: Long?, country: CountryDomain?,
    newPassword: String?, repeatPassword: String?, email: String?, phone: String?, gender: String?,
) {
    // Without a Success state, profile is null, so the unchanged-value checks compare against null
    // and any non-empty e-mail or phone is sent.
    val profile = (state as? Success)?.userData
    // Milliseconds are formatted as a date in the device's default time zone; Locale.US keeps the
    // digits ASCII whatever the phone's locale.
    val birthday = birthDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it)) }
    // Empty or unchanged phones become null. Others of exactly 11 characters go as typed, and any
    // other length gets a 7 in front: "9001112233" (10 characters) becomes "79001112233", while
    // "79001112233" stays as it is.
    val phoneToSend = phone?.ifEmpty { null }?.takeUnless { it == profile?.phone }?.let { if (it.length == 11) it else "7$it" }
    // The arguments follow ProfileData's order. The name is sent only when it differs from
    // nickName, with a null nickName compared as empty. Empty passwords go as null, and a gender
    // string that matches no Gender constant's name sends null.
    onEvent(
        ProfileData(
            name.takeUnless { it == nickName.orEmpty() }, newPassword?.ifEmpty { null }, repeatPassword?.ifEmpty { null },
            birthday, Gender.entries.firstOrNull { it.name == gender }, country?.countryId?.toString(),
            email?.ifEmpty { null }?.takeUnless { it == profile?.email }, phoneToSend,
        )
    )
}

/** The loaded profile of a Success state. */
val Success.data: ProfileDomain get() = userData

/** The profile's nickname, the form's name. */
val ProfileDomain.name: String? get() = nickname

/** The birthday in epoch milliseconds (the server keeps epoch seconds). */
val ProfileDomain.birthDate: Long? get() = birthday?.times(1000)

/** The latest window insets of the shared state (session.SharedState.flow). */
fun profileFromState(state: State<WindowInsetsCompat?>): WindowInsetsCompat? = state.value

/** Asks whether to save the edits before leaving: Save runs onSave, Don't save runs onDiscard. */
@Composable
fun UnsavedChangesDialogContent(comp: ProfileEvent, p: MutableState<Boolean>, onSave: () -> Unit, onDiscard: () -> Unit) {
    // Clipping before background gives the fill its 14 dp rounded corners. The padding that
    // follows background sits inside the fill, so the content is inset 16 dp within the card.
    Column(
        modifier = Modifier.width(360.dp).clip(RoundedCornerShape(14.dp)).background(AppColors.dialogBackground).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title spans the full width so its centred text also wraps centred.
        Text(stringResource(R.string.save_changes), color = AppColors.textPrimary, fontSize = 21.sp, textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth())
        // Both buttons take weight 1, so they split the row equally whatever the length of their
        // labels.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Don't save sits on the left and Save on the right; each only forwards the tap to the
            // caller's callback.
            TextButton(onClick = onDiscard, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.dont_save)) }
            TextButton(onClick = onSave, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.save)) }
        }
    }
}
