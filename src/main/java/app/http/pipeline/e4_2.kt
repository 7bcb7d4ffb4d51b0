/*
 * Shows a full-size, centred circular progress indicator while the flag is true, and emits nothing
 * otherwise.
 */
@file:Suppress("ClassName")

package app.http.pipeline

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's composable behind the R8 name `e4_2.a_2.a(Boolean)` (its class is lost; the only caller is the default
 * kind of app/nav/graph/ContentLambda, which nothing in the tree builds): the content of a loading state, from the
 * recovered name of its argument (`isLoading`). Guess: a centred progress indicator while loading.
 */
class e4_2 {
    object a_2 {
        /**
         * JvmStatic lets Java callers reach a as a static method of a_2 instead of going through
         * its INSTANCE field.
         */
        @JvmStatic
        @Composable
        fun a(isLoading: Boolean) {
            // When false, no composable is emitted and the caller's space stays empty.
            if (isLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}
