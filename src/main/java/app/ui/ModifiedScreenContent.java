/*
 * Captures an index, a modifier and change flags so that ScreenHelper.Render can be re-invoked
 * later through the two-argument invoke. invoke takes an n_2 composer and an Integer that it
 * unboxes but otherwise ignores.
 */
package app.ui;

import d1.q_2;

import kotlin.Unit;

import nd.r0_2;

import ph.c_2;

import store.flow.n_2;
import store.flow.t_2;

import screens.ScreenHelper;

public final class ModifiedScreenContent implements c_2 {

    public final int index;
    public final q_2 modifier;
    public final int changed;

    public ModifiedScreenContent(
        final int index,
        final int changed,
        final q_2 modifier
    ) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final n_2 composer = (n_2) a;
        ((Integer) b).intValue();
        final q_2 modifier = this.modifier;
        r0_2.E(modifier, "$modifier");
        // The lowest bit is forced on before the value reaches t_2.o: a changed value of 6 becomes
        // 7, and 7 stays 7.
        final int updatedFlags = t_2.o(this.changed | 1);
        ScreenHelper.Render(this.index, updatedFlags, composer, modifier);
        return Unit.INSTANCE;
    }

}
