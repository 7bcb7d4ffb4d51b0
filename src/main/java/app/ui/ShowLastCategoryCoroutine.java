/*
 * Runs a one-shot suspend step that picks a category when the item list is empty. invoke builds a
 * fresh instance with create and runs invokeSuspend at once with Unit. The body never suspends, so
 * the callback, if it fires, fires before invoke returns.
 */
package app.ui;

import ai.f0_2;

import app.auth.token.CategoryDomain;

import dh.r_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ih.h_2;

import ph.c_2;

public final class ShowLastCategoryCoroutine extends h_2 implements c_2 {

    public final List items;
    public final List categories;
    public final c_2 onSelected;

    public ShowLastCategoryCoroutine(
        final List items,
        final List categories,
        final c_2 onSelected,
        final Continuation cont
    ) {
        super(2, cont);
        this.items = items;
        this.categories = categories;
        this.onSelected = onSelected;
    }

    @Override
    public final Continuation create(
        final Object value,
        final Continuation completion
    ) {
        final List list = categories;
        final c_2 c = onSelected;
        // The copy reuses the same items and categories lists and the same callback, so it sees
        // any contents they hold at run time.
        return new ShowLastCategoryCoroutine(items, list, c, completion);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final ShowLastCategoryCoroutine c =
            (ShowLastCategoryCoroutine) create((f0_2) a, (Continuation) b);
        final Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final hh.a s = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0($result);
        // Nothing happens when items holds anything or when categories is empty. Only an empty
        // items list together with at least one category triggers the callback.
        if (items.isEmpty()) {
            final List list = categories;
            if (!((Collection) list).isEmpty()) {
                final Boolean valueOf = Boolean.TRUE;
                // The chosen element is whatever r_2.C0 returns from categories, and it must be a
                // CategoryDomain; only its id is passed on.
                final int id = ((CategoryDomain) r_2.C0(list)).id;
                Integer value = new Integer(id);
                // onSelected receives Boolean.TRUE and the boxed id, in that order.
                onSelected.invoke(valueOf, value);
            }
        }
        final Unit unit = Unit.INSTANCE;
        return unit;

    }

}
