// Stand-in for compose-ui's Android-only AndroidView (AndroidView.android.kt): Compose for desktop
// cannot host an android View, so the view is built with the factory (from LocalContext), kept for
// the composition and updated after each composition, while the layout slot is an empty Box with
// the given modifier.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember(factory) { factory(context) }
    SideEffect { update(view) }
    Box(modifier)
}
