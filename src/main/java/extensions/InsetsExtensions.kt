// Whether the on-screen keyboard is up in the given window insets (lost in the recovered build), written from its
// caller (ai/AuthComposables.4) and HomeMenu, which hides the bottom bar while inset type 8 (the IME) is visible.
package extensions

import androidx.core.view.WindowInsetsCompat

fun isActive(insets: WindowInsetsCompat): Boolean = insets.isVisible(8)
