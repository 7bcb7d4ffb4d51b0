package app.country

import com.google.ads.interactivemedia.v3.internal.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AdLoadDelayThree(private val adRequest: f0.e_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If cancelled within the 300 ms wait, the request is never passed on.
        delay(300)
        a.f(adRequest)
    }
}
