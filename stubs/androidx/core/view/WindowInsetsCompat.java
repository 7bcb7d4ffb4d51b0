// Stand-in for androidx.core.view.WindowInsetsCompat (androidx core, AAR-only): wraps the platform WindowInsets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    /** Insets that are fully consumed (the platform's WindowInsets.CONSUMED). */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    /**
     * The view is ignored here; the library copies the attached root view's insets and bounds into
     * the result.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** Whether the insets of the given types (WindowInsetsCompat.Type masks, e.g. 8 = ime) are visible. */
    public boolean isVisible(int typeMask) {
        return insets != null && insets.isVisible(typeMask);
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }

    @Override
    public String toString() {
        return "WindowInsetsCompat(" + insets + ")";
    }
}
