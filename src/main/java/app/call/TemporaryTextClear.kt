package app.call

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Blanks the text for a second, then puts the previous text back
suspend fun temporaryTextClear(
    flagState: MutableState<Any?>,
    textState: MutableState<Any?>
) {
    flagState.value = true
    // Read before blanking, so the saved value is the text shown before the clear.
    val original = textState.value as String?
    textState.value = ""
    delay(1000L)
    textState.value = original
}
