/*
 * Starts the two-minute retry countdown on Dispatchers.IO: it sets secondsLeft to 120 and suspends
 * until RetryCallCounter returns.
 */
package app.ui.screens

import kotlinx.coroutines.Dispatchers
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui3.LabelValue
import kotlinx.coroutines.withContext

suspend fun StartCallCounter(
    context: Context,
    secondsLeft: MutableIntState,
    message:  MutableState<Any?>,
    counterText: MutableState<String>,
    countdownRunning:  MutableState<Boolean>

) {
    // The text is captured before counting starts, so a later change to message ends the loop and
    // skips the final reset.
    val shownText = (message.value as? LabelValue)?.text
    secondsLeft.intValue = 120
    withContext(Dispatchers.IO) {
        RetryCallCounter(
            secondsLeft,
            shownText,
            message,
            counterText,
            context,
            countdownRunning
        )
    }
}
