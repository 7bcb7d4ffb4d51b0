/*
 * Resets the shared counter and then runs a RetryCountdown on the IO dispatcher, suspending the
 * caller until that countdown finishes.
 */
package app.country

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

class RetryScheduler(
    private val context: Context,
    private val retryCounter: MutableIntState,
    private val retryText: MutableState<String>,
    private val countdownRunning: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Restart the countdown at 120 seconds.
        retryCounter.intValue = 120
        // withContext does not return until the whole countdown has ended.
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            RetryCountdown(context, retryCounter, retryText, countdownRunning).invoke()
        }
    }
}
