/*
 * Counts down from 120 on the p0_2.c context, writing the remaining seconds into the text state
 * once per second until zero or until the call state's tag changes. Only an unchanged tag then
 * resets the text to the plain retry label and sets the flag false.
 */
package app.call

import ai.p0_2
import android.content.Context
import app.ui3.LabelValue
import com.codegres.paint.R
import fd.FlowUtils
import k0.StringFormat
import proxy.CacheExpiry
import store.flow.CountryContinuation
import store.flow.MutableState2
import store.flow.RetryCounter

suspend fun startCallRetry(
    callState: MutableState2,
    counterState: CountryContinuation,
    textState: MutableState2,
    context: Context,
    flagState: MutableState2
) {
    val initialTag = (callState.getValue() as? LabelValue)?.text
    (counterState as RetryCounter).setCount(120)
    FlowUtils.withContext(p0_2.c) {
        // Counts down once per second for as long as the call state keeps the same tag
        while (true) {
            val count = (counterState as RetryCounter).count()
            if (count <= 0) break
            val currentTag = (callState.getValue() as? LabelValue)?.text
            // A new tag ends the countdown early and skips the reset below.
            if (initialTag != currentTag) break
            // Re-reads the counter, so each pass lowers it by exactly one.
            val newCount = (counterState as RetryCounter).count() - 1
            (counterState as RetryCounter).setCount(newCount)
            textState.setValue(context.getString(R.string.request_call_again_with_counter, StringFormat.concat(" ", (counterState as RetryCounter).count())))
            CacheExpiry.delay(1000L)
        }
        val newTag = (callState.getValue() as? LabelValue)?.text
        if (newTag == initialTag) {
            textState.setValue(context.getString(R.string.request_call_again))
            flagState.setValue(false)
        }
    }
}
