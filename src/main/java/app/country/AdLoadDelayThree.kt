/*
 * A suspend lambda that pauses 300 milliseconds before asking its BringIntoViewRequester to scroll
 * the attached element fully into view.
 */
package app.country

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AdLoadDelayThree(private val adRequest: BringIntoViewRequester, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(300)
        adRequest.bringIntoView()
    }
}
