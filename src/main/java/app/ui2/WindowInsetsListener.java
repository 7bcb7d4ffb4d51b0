/*
 * Publishes each window-insets update into a shared static MutableStateFlow, which holds null
 * until the first dispatch, and reports the insets as fully consumed.
 */
package app.ui2;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public static final MutableStateFlow insetsHolder = StateFlowKt.MutableStateFlow(null);

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        insetsHolder.setValue(insets);
        // Returning CONSUMED stops the insets from reaching child views, so readers have to take
        // them from insetsHolder instead.
        WindowInsetsCompat consumed = WindowInsetsCompat.CONSUMED;
        Intrinsics.checkNotNullExpressionValue(consumed, "CONSUMED");
        return consumed;
    }
}
