/*
 * Initializes the object once, on first access. It reports r_2's simple class name with a fresh
 * exception to b_2.u and sets active to true. It then tries to obtain an optional attach hook by
 * reflection before creating the d_2 and f_2 fields.
 */
package debug

import ui.compose.b_2
import debug.d_2
import debug.f_2
import java.text.SimpleDateFormat
import app.compose.util.r_2

internal object DebugAgent {
    private val active: Boolean
    private val attachHook: ((Boolean) -> Unit)?
    private val attached: d_2
    private val enabledProbe: f_2

    init {
        val exception = Exception()
        b_2.u(r_2::class.java.simpleName, exception)
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        d_2(false)
        active = true

        // The attach helper is optional; when it cannot be loaded the hook stays null.
        val result = runCatching {
            // Only the first public constructor is used, with no arguments, and the result is cast
            // to a Boolean callback.
            Class.forName("kotlinx.coroutines.debug.internal.ByteBuddyDynamicAttach")
                .constructors[0]
                .newInstance() as (Boolean) -> Unit
        }
        attachHook = result.getOrNull()
        attached = d_2(true)
        enabledProbe = f_2()
    }
}
