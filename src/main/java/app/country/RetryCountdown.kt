/*
 * Counts retryCounter down once per second and writes the remaining count into retryText. When it
 * reaches zero, it restores the plain retry text and clears countdownRunning.
 */
package app.country

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.codegres.paint.R
import kotlinx.coroutines.delay

class RetryCountdown(
    private val context: Context,
    private val retryCounter: MutableIntState,
    private val retryText: MutableState<String>,
    private val countdownRunning: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Starting at 3, the text shows 2, 1 and 0 for one second each before the plain text; a
        // counter at 0 or below skips straight to the end.
        while (retryCounter.intValue > 0) {
            retryCounter.intValue = retryCounter.intValue - 1
            retryText.value =
                context.getString(
                    R.string.request_call_again_with_counter,
                    " " + retryCounter.intValue.toString()
                )
            delay(1000L)
        }
        retryText.value =
            context.getString(R.string.request_call_again)
        countdownRunning.value = false
    }
}
