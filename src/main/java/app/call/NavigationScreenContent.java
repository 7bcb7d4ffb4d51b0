/*
 * A two-argument callback that forwards three navigation callbacks and a title to
 * AuthComposables.q, together with the composer it receives. The constructor stores the callbacks,
 * the title, a changed-flags int and a caseIndex. invoke reads these and makes exactly one
 * AuthComposables.q call per invocation.
 */
package app.call;

import ai.AuthComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import store.flow.t_2;

public final class NavigationScreenContent implements ph.c_2 {
    public final int $changed;
    public final Function0 $goToMain;
    public final Function1 $goToOnboarding;
    public final Function1 $goBackToParent;
    public final String $title;
    /**
     * Selects the switch branch in invoke. 0 takes the first case and every other value takes the
     * default, and both branches make the same call.
     */
    public final int caseIndex;

    public NavigationScreenContent(Function0 function0, Function1 function1, String str, Function1 function12, int i, int i2) {
        this.caseIndex = i2;
        this.$goToMain = function0;
        this.$goToOnboarding = function1;
        this.$title = str;
        this.$goBackToParent = function12;
        this.$changed = i;
    }

    @Override // ph.c_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        int i2 = this.$changed;
        Function1 function1 = this.$goBackToParent;
        Function1 function12 = this.$goToOnboarding;
        Function0 function0 = this.$goToMain;
        switch (i) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                r0_2.E(function0, "$goToMain");
                r0_2.E(function12, "$goToOnboarding");
                r0_2.E(function1, "$goBackToParent");
                // The lowest bit of $changed is forced on before the value reaches t_2.o, so 4
                // becomes 5 and 5 stays 5.
                AuthComposables.q(function0, function12, this.$title, function1, composer, t_2.o(i2 | 1));
                return unit;
            default:
                r0.n_2 composer2 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                r0_2.E(function0, "$goToMain");
                r0_2.E(function12, "$goToOnboarding");
                r0_2.E(function1, "$goBackToParent");
                AuthComposables.q(function0, function12, this.$title, function1, composer2, t_2.o(i2 | 1));
                return unit;
        }
    }
}
