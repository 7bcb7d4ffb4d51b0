package app.ui2;

import android.view.View;

import app.coroutine.MutableStateFlow2;
import app.coroutine.StateFlows;

import intrinsics.Intrinsics;

import app.ui.traversal.InsetsCompat;
import app.ui.traversal.InsetsListener;

public final class WindowInsetsListener implements InsetsListener {
    public static final MutableStateFlow2 insetsHolder = StateFlows.create(null);

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Publishes the latest insets. The flow holds null until the first dispatch.
        insetsHolder.setValue(insets);
        InsetsCompat consumed = InsetsCompat.CONSUMED;
        Intrinsics.checkNotNullExpressionValue(consumed, "CONSUMED");
        // Returning CONSUMED stops the insets from reaching child views.
        return consumed;
    }
}
