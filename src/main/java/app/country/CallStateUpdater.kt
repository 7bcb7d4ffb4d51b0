/*
 * Applies one ProfileEvent to the screen's Compose state. On Success the user data is copied into
 * the state holders. On Failure a short toast is shown, and ChangePhone asks the component to
 * navigate to auth. Empty and Loading change nothing.
 */
package app.country

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.CountryDomain
import app.profile.NavigationEvent
import app.profile.update.ProfileEvent
import app.profile.update.ProfileUpdateComponent
import com.codegres.paint.R
import kotlinx.coroutines.CoroutineScope

class CallStateUpdater(
    private val callState: ProfileEvent,
    private val nameState: MutableState<Any?>,
    private val numberState: MutableState<String>,
    private val selectedContact: MutableState<Any?>,
    private val callInteractor: ProfileUpdateComponent,
    private val context: Context,
    private val durationState: MutableState<Long?>,
    private val historyList: SnapshotStateList<CountryDomain>,
    private val selectedItemState: MutableState<CountryDomain?>,
    private val reasonState: MutableState<String>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (callState) {
            is ProfileEvent.Success -> {
                val data = callState.userData
                // The name holder is only set while it is still null, so a later Success never
                // replaces a value already there.
                if (nameState.value == null) {
                    nameState.value = data
                }
                numberState.value = data.number
                // Category is matched by enum name; a missing category or a name with no matching
                // entry stores null.
                val category = Category.entries.firstOrNull { it.name == data.category?.name }
                selectedContact.value = category
                // The duration is multiplied by 1000 as a Long, so 90 becomes 90000; a null
                // duration keeps the previous value.
                data.duration?.let { durationState.value = it.toLong() * 1000 }
                val items = callState.items
                // A null item list leaves the current history untouched, while a non-null one
                // replaces it entirely.
                if (items != null) {
                    historyList.clear()
                    historyList.addAll(items)
                }
                // The country is looked up in the fresh items if present, otherwise in the
                // existing history; no match stores null.
                data.country?.let { country ->
                    if (items != null) {
                        selectedItemState.value = items.firstOrNull { it.countryName == country }
                    } else {
                        selectedItemState.value = historyList.firstOrNull { it.countryName == country }
                    }
                }
                // A null reason or error keeps whatever those holders already contain.
                data.reason?.let { reasonState.value = it }
                data.error?.let { errorState.value = it }
            }
            ProfileEvent.Empty -> {}
            is ProfileEvent.Failure -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is ProfileEvent.ChangePhone -> {
                callInteractor.sendEffect(NavigationEvent.GoToAuth)
            }
            is ProfileEvent.Loading -> {}
        }
    }
}
