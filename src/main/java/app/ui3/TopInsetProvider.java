package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import insets.InsetsDefaults;

import kotlin.jvm.functions.Function0;

import platform.InsetsConfig;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.traversal.p2_2;

public final class TopInsetProvider implements Function0 {
    public final boolean $this_rememberInsetsSizeProvider;
    public final boolean $includeStatusBar;
    public final State $insetsState$delegate;

    public TopInsetProvider(boolean rememberInsets, boolean includeStatusBar, MutableState insetsState) {
        this.$this_rememberInsetsSizeProvider = rememberInsets;
        $includeStatusBar = includeStatusBar;
        $insetsState$delegate = insetsState;
    }

    /**
     * Returns 0 unless the provider is enabled, the insets state is non-null and includeStatusBar
     * is set. In that case it returns field b of the insets from f(1).
     */
    @Override
    public final Object invoke() {
        State insetsState = $insetsState$delegate;
        Intrinsics.checkNotNullParameter(insetsState, "$insetsState$delegate");
        boolean enabled = this.$this_rememberInsetsSizeProvider;
        int size = 0;
        if (enabled) {
            p2_2 windowInsets = (p2_2) insetsState.getValue();
            if (windowInsets != null && $includeStatusBar) {
                InsetsConfig insetsConfig = InsetsDefaults.config;
                k3.c_2 statusBarInsets = windowInsets.a.f(1);
                // If f(1) yields null, this throws instead of returning 0.
                Intrinsics.checkNotNullExpressionValue(statusBarInsets, "getInsets(...)");
                size = statusBarInsets.b;
            }
        }
        return size;
    }
}
