/*
 * Two-argument composable callback that recomposes one of three screens with its stored action,
 * chosen by variant: 0 calls ComposeScreensKt.GoToMainScreen, 1 calls r0_2.a, and any other value
 * calls wh.t_2.B.
 */
package app.ui.screens;

import ui.compose.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nd.r0_2;

import ph.c_2;

import store.flow.t_2;

public final class NavigationHandler implements c_2 {
    public final int variant;
    public final Function0 action;
    public final int changed;

    public NavigationHandler(int i, int i2, Function0 function0) {
        this.variant = i2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                // The second argument must be an Integer and is unboxed, but its value is unused;
                // the flags passed on come from changed instead.
                r0.n_2 composer = (r0.n_2) object;
                ((Integer) object2).intValue();
                r0_2.E(function0, "$goToMain");
                // changed | 1 forces the lowest bit on before t_2.o; for example, changed 6
                // becomes 7, while 7 stays 7.
                ComposeScreensKt.GoToMainScreen(function0, composer, t_2.o(this.changed | 1));
                return unit;
            case 1:
                r0.n_2 composer2 = (r0.n_2) object;
                ((Integer) object2).intValue();
                r0_2.E(function0, "$goToAuth");
                r0_2.a(function0, composer2, t_2.o(this.changed | 1));
                return unit;
            default:
                r0.n_2 composer3 = (r0.n_2) object;
                ((Integer) object2).intValue();
                r0_2.E(function0, "$goToHome");
                wh.t_2.B(function0, composer3, t_2.o(this.changed | 1));
                return unit;
        }
    }
}
