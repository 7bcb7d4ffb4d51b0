/*
 * Re-invokes a composable that takes one int argument. kind 0 renders SkeletonList(arg), and any
 * other kind renders SubscriptionScreen(arg), both with the same composer and flags.
 */
package app.ui;

import ui.compose.ComposeScreensKt;

import kotlin.Unit;

import ph.c_2;

import store.flow.n_2;
import store.flow.t_2;

public final class ScreenContentWithArg implements c_2 {

    public final int arg;
    public final int changed;
    public final int kind;

    public ScreenContentWithArg(
        final int arg,
        final int changed,
        final int kind
    ) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final n_2 composer = (n_2) a;
        ((Integer) b).intValue();
        // Computed once before the switch because both branches pass the same value; for example,
        // changed 2 becomes 3.
        final int changed = t_2.o(this.changed | 1);
        switch (kind) {
        case 0: {
            ComposeScreensKt.SkeletonList(arg, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            ComposeScreensKt.SubscriptionScreen(arg, composer, changed);
            return Unit.INSTANCE;
        }
        }
    }

}
