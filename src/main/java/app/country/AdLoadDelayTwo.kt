/*
 * Waits 300 milliseconds inside the given coroutine, then requests that the
 * BringIntoViewRequester's element be scrolled into view.
 */
package app.country

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AdLoadDelayTwo(private val adRequest: BringIntoViewRequester, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(300)
        adRequest.bringIntoView()
    }
}
