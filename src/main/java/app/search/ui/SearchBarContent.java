/*
 * Composable function object that renders either the search screen or a themed app bar around the
 * stored content. invoke takes the Composer and an Integer that it unboxes but does not use. The
 * stored flags, with the low bit set, go through updateChangedFlags before the call.
 */
package app.search.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import ui.compose.ComposeScreensKt;

import app.evrodor.theme.AppBarTheme;

/**
 * Kind 0 shows the search screen, kind 1 wraps content in AppBarTheme.ThemedAppBar; the constructor
 * argument order (lambda first or boolean first) picks the kind.
 */
public final class SearchBarContent implements Function2 {
    public final int kind;
    public final Function2 content;
    /**
     * Change flags from the caller; invoke always sets bit 0 before use, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int flags;
    public final boolean enabled;
    /**
     * Passed unchanged as the second argument of both target calls.
     */
    public final int extraFlags;

    public SearchBarContent(Function2 composableLambda, boolean enabled, int i, int i2) {
        this.kind = 0;
        this.content = composableLambda;
        this.enabled = enabled;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.enabled;
        int i2 = this.extraFlags;
        int i3 = this.flags;
        Function2 composableLambda = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(composableLambda, "$channelSelected");
                // The arguments go in the order changed flags, extraFlags, composer, lambda,
                // enabled; ThemedAppBar below takes the same order.
                ComposeScreensKt.SearchScreen(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2, composer, composableLambda, z);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorScheme colors = AppBarTheme.appBarColors;
                Intrinsics.checkNotNullParameter(composableLambda, "$content");
                AppBarTheme.ThemedAppBar(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2, composer2, composableLambda, z);
                return unit;
        }
    }

    public SearchBarContent(boolean z, Function2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.content = composableLambda;
        this.flags = i;
        this.extraFlags = i2;
    }
}
