package app.country

import com.google.ads.interactivemedia.v3.internal.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AdLoadDelayOne(private val adRequest: f0.e_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancellation here skips the request.
        delay(300)
        a.f(adRequest)
    }
}
