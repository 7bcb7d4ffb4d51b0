package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui3.LabelValue
import com.codegres.paint.R
import kotlinx.coroutines.delay

suspend fun RetryCallCounter(
    resetCallState: MutableIntState,
    result: String?,
    luckyMessage:  MutableState<Any?>,
    counterState: MutableState<String>,
    context: Context,
    sendButtonStateEnabled:  MutableState<Boolean>

) {
    // Count down once per second while the same message is still shown.
    while (!(resetCallState.intValue <= 0 || result != (luckyMessage.value as? LabelValue)?.text)) {
        // Decrements before displaying, so starting from 120 the first text shows 119 and the last
        // shows 0.
        val newCount = resetCallState.intValue - 1
        resetCallState.intValue = newCount
        counterState.value = context.getString(
            R.string.request_call_again_with_counter,
            " " + resetCallState.intValue
        )
        delay(1000L)
    }

    // Skipped when the shown message changed during the countdown; the label and button then stay
    // as they are.
    if ((luckyMessage.value as? LabelValue)?.text == result) {
        counterState.value = context.getString(R.string.request_call_again)
        sendButtonStateEnabled.value = false
    }
}
