/*
 * Builds Handlers whose messages are asynchronous on a given Looper. It uses the public factory
 * from API 28 and a hidden constructor before that, with a plain Handler as the last resort.
 */
package app.database

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    const val NO_FLAGS = 0
    @Volatile private var choreographer: Choreographer? = null

    init {
        // Builds a main-looper handler up front; any failure is ignored
        runCatching { ChannelQueries(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        // createAsync is static, so it is invoked with a null receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // The true flag on this three-argument constructor marks messages async; without the
        // constructor, messages stay synchronous.
        try {
            return Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // 如果没有異步的創建方式，退回到普通 Handler
            return Handler(looper)
        }
    }
}
