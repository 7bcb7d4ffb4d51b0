/*
 * Runs as a suspend lambda that waits 300 milliseconds and then asks its BringIntoViewRequester to
 * bring the attached element into view.
 */
package app.country

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AdLoadDelayOne(private val adRequest: BringIntoViewRequester, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(300)
        adRequest.bringIntoView()
    }
}
