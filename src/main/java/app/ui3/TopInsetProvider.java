/*
 * Returns, on each call, the b field of the insets that windowInsets.a.f(1) gives for the window
 * insets held in a shared state, or 0. Unlike InsetsSizeProvider, it adds no getImeInsets value
 * and has a single branch.
 */
package app.ui3;

import common.SubscriptionsScreenKt;

import insets.InsetsDefaults;

import kotlin.jvm.functions.Function0;

import platform.InsetsConfig;

import store.flow.h1_2;
import store.flow.n3_2;

import app.ui.traversal.p2_2;

public final class TopInsetProvider implements Function0 {
    public final boolean $this_rememberInsetsSizeProvider;
    public final boolean $includeStatusBar;
    public final n3_2 $insetsState$delegate;

    public TopInsetProvider(boolean rememberInsets, boolean includeStatusBar, h1_2 insetsState) {
        this.$this_rememberInsetsSizeProvider = rememberInsets;
        $includeStatusBar = includeStatusBar;
        $insetsState$delegate = insetsState;
    }

    @Override
    public final Object invoke() {
        n3_2 insetsState = $insetsState$delegate;
        SubscriptionsScreenKt.checkNotNullParameter(insetsState, "$insetsState$delegate");
        boolean enabled = this.$this_rememberInsetsSizeProvider;
        int size = 0;
        if (enabled) {
            p2_2 windowInsets = (p2_2) insetsState.getValue();
            // Both a non-null insets value and includeStatusBar are required; with enabled true
            // but includeStatusBar false, the result is still 0.
            if (windowInsets != null && $includeStatusBar) {
                InsetsConfig insetsConfig = InsetsDefaults.config;
                k3.c_2 statusBarInsets = windowInsets.a.f(1);
                // The returned insets object is checked before its b field is read.
                SubscriptionsScreenKt.checkNotNullExpressionValue(statusBarInsets, "getInsets(...)");
                size = statusBarInsets.b;
            }
        }
        return size;
    }
}
