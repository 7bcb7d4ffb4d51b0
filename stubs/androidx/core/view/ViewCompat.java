// Stand-in for androidx.core.view.ViewCompat (androidx core, AAR-only): only setOnApplyWindowInsetsListener,
// handed on to the platform View listener.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

/**
 * Only the window insets listener exists in this stub, unlike androidx ViewCompat, which has many
 * more static helpers.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
            WindowInsets platform = result == null ? null : result.toWindowInsets();
            return platform != null ? platform : insets;
        });
    }
}
