// The window state that screens share (lost in the recovered build), written from its caller (ai/AuthComposables.4):
// the latest window insets that MainActivity's insets listener publishes (app.ui2.WindowInsetsListener).
package session

import androidx.core.view.WindowInsetsCompat
import app.ui2.WindowInsetsListener
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the insets holder of WindowInsetsListener as a read-only flow whose value may be null,
 * so readers must handle that case.
 */
object SharedState {
    /**
     * The cast checks only that the holder is a StateFlow; the element type is not checked, and a
     * holder of another kind throws ClassCastException when this object first loads.
     */
    @Suppress("UNCHECKED_CAST")
    val flow: StateFlow<WindowInsetsCompat?> = WindowInsetsListener.insetsHolder as StateFlow<WindowInsetsCompat?>
}
