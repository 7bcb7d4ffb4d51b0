/*
 * Re-invokes one of two parameterless composables with a given composer. kind 0 selects
 * SkeletonPlaceholder, and every other kind selects interestsScreen.
 */
package app.ui;

import ai.AuthComposables;

import ui.compose.ComposeScreensKt;

import kotlin.Unit;

import ph.c_2;

import store.flow.n_2;
import store.flow.t_2;

public final class ScreenContent implements c_2 {

    public final int kind;
    public final int changed;

    /**
     * Parameters arrive as changed then kind, the reverse of the field order.
     */
    public ScreenContent(
        final int changed,
        final int kind
    ) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0: {
            final n_2 composer = (n_2) a;
            ((Integer) b).intValue();
            // The same flag step appears in both branches: changed 0 becomes 1 before t_2.o sees
            // it.
            final int changed = t_2.o(this.changed | 1);
            ComposeScreensKt.SkeletonPlaceholder(composer, changed);
            return unit;
        }
        // Any nonzero kind lands here, negative values included.
        default: {
            final n_2 composer = (n_2) a;
            ((Integer) b).intValue();
            final int changed = t_2.o(this.changed | 1);
            AuthComposables.interestsScreen(composer, changed);
            return unit;
        }
        }
    }

}
