package app.call

import proxy.CacheExpiry
import store.flow.MutableState2

// Blanks the text for a second, then puts the previous text back
suspend fun temporaryTextClear(
    flagState: MutableState2,
    textState: MutableState2
) {
    flagState.setValue(true)
    // Read before blanking, so the saved value is the text shown before the clear.
    val original = textState.getValue() as String?
    textState.setValue("")
    CacheExpiry.delay(1000L)
    textState.setValue(original)
}
