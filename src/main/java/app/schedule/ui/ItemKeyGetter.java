/*
 * Singleton one-argument function that casts its argument to a7.l_2 and returns its E field, the
 * same field StalePruneCoroutine compares saved-state keys against.
 */
package app.schedule.ui;

import a7.l_2;

import kotlin.jvm.functions.Function1;

import qh.k_2;

public final class ItemKeyGetter extends k_2 implements Function1 {
    public static final ItemKeyGetter INSTANCE = new ItemKeyGetter(1);

    @Override
    public final Object invoke(Object obj) {
        return ((l_2) obj).E;
    }

    public ItemKeyGetter(int arity) {
        super(arity);
    }
}
