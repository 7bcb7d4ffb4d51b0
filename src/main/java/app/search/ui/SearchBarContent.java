package app.search.ui;

import kotlin.Unit;

import nd.r0_2;

import app.http.pipeline.i1_2;

import store.flow.n_2;
import store.flow.t_2;

import ph.c_2;

import ui.compose.ComposeScreensKt;

import app.evrodor.theme.AppBarTheme;

/**
 * Kind 0 shows ChannelSearchScreen, kind 1 wraps content in AppBarTheme.AppTheme; the constructor
 * argument order (lambda first or boolean first) picks the kind.
 */
public final class SearchBarContent implements c_2 {
    public final int kind;
    public final c_2 content;
    public final int flags;
    public final boolean enabled;
    public final int extraFlags;

    public SearchBarContent(c_2 composableLambda, boolean enabled, int i, int i2) {
        this.kind = 0;
        this.content = composableLambda;
        this.enabled = enabled;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // ph.c_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.enabled;
        int i2 = this.extraFlags;
        int i3 = this.flags;
        c_2 composableLambda = this.content;
        switch (i) {
            case 0:
                n_2 composer = (n_2) obj;
                ((Integer) obj2).intValue();
                r0_2.E(composableLambda, "$channelSelected");
                // flags are sent with the low bit set (i3 | 1) and extraFlags unchanged, in a
                // different order from the constructor parameters.
                ComposeScreensKt.ChannelSearchScreen(t_2.o(i3 | 1), i2, composer, composableLambda, z);
                return unit;
            default:
                n_2 composer2 = (n_2) obj;
                ((Integer) obj2).intValue();
                i1_2 colors = AppBarTheme.appBarColors;
                r0_2.E(composableLambda, "$content");
                AppBarTheme.AppTheme(t_2.o(i3 | 1), i2, composer2, composableLambda, z);
                return unit;
        }
    }

    /**
     * Boolean-first argument order selects kind 1, unlike the lambda-first constructor.
     */
    public SearchBarContent(boolean z, c_2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.content = composableLambda;
        this.flags = i;
        this.extraFlags = i2;
    }
}
