/*
 * Runs a once-per-second countdown in secondsLeft and rewrites counterText with the remaining
 * seconds. It stops early once message no longer shows shownText. Only if the same text is still
 * shown does it restore the plain label and clear countdownRunning.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui3.LabelValue
import com.codegres.paint.R
import kotlinx.coroutines.delay

suspend fun RetryCallCounter(
    secondsLeft: MutableIntState,
    shownText: String?,
    message:  MutableState<Any?>,
    counterText: MutableState<String>,
    context: Context,
    countdownRunning:  MutableState<Boolean>

) {
    // Count down once per second while the same message is still shown.
    while (!(secondsLeft.intValue <= 0 || shownText != (message.value as? LabelValue)?.text)) {
        val newCount = secondsLeft.intValue - 1
        secondsLeft.intValue = newCount
        counterText.value = context.getString(
            R.string.request_call_again_with_counter,
            " " + secondsLeft.intValue
        )
        // The decrement comes before the text update, so starting from 120 shows 119 down to 0
        // over about two minutes.
        delay(1000L)
    }

    if ((message.value as? LabelValue)?.text == shownText) {
        counterText.value = context.getString(R.string.request_call_again)
        countdownRunning.value = false
    }
}
