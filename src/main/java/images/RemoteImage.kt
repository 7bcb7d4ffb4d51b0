// An image loaded from its URL (lost in the recovered build), written from its caller (ai/AuthComposables.2
// PickListItem): the picture at `model` once it has loaded; the `error` drawable until then, or when it can't load.
package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun RemoteImage(model: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, error: Int) {
    // produceState starts at null and reruns its block whenever model changes, so a new URL shows
    // the error drawable until its picture arrives; a null model leaves the value null.
    val bitmap by produceState<ImageBitmap?>(null, model) {
        value = model?.let { url ->
            withContext(Dispatchers.IO) {
                // The whole response is read into memory on the IO dispatcher and decoded with
                // Skia. runCatching turns a bad URL, a network failure or undecodable bytes into
                // null.
                runCatching { org.jetbrains.skia.Image.makeFromEncoded(URL(url).readBytes()).toComposeImageBitmap() }.getOrNull()
            }
        }
    }
    // Copied into a local so the null check can smart-cast; a delegated property cannot be
    // smart-cast.
    val loaded = bitmap
    if (loaded != null) {
        Image(loaded, contentDescription, modifier, contentScale = contentScale)
    } else {
        Image(painterResource(error), contentDescription, modifier, contentScale = contentScale)
    }
}
