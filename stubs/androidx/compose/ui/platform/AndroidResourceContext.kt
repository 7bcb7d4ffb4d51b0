// Part of the Android-only Compose stand-ins (stubs/): remembers the application Context so that
// the stand-in Font(resId) can read its font file through the Android resources when Compose for
// desktop loads it (fonts are built before any composition runs).
package androidx.compose.ui.platform

import android.content.Context

object AndroidResourceContext {
    @Volatile
    private var context: Context? = null

    fun remember(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** The remembered Context, else Robolectric's application (looked up by name). */
    fun get(): Context = context ?: runCatching {
        Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null) as Context
    }.getOrNull()?.also { context = it } ?: error("No Android Context for resources")

    fun readResource(id: Int): ByteArray = get().resources.openRawResource(id).use { it.readBytes() }
}
