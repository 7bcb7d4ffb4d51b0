/*
 * A no-argument click action that asks setExpanded to flip one category. It passes the negation of
 * the expanded flag captured at construction, together with the category id.
 */
package app.ui;

import app.auth.token.CategoryDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ToggleCategoryAction implements Function0 {

    public final Function2 setExpanded;
    public final boolean expanded;
    public final CategoryDomain category;

    public ToggleCategoryAction(
        final Function2 setExpanded,
        final boolean expanded,
        final CategoryDomain category
    ) {
        this.setExpanded = setExpanded;
        this.expanded = expanded;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        final Function2 setCategoryIsExpanded = setExpanded;
        Intrinsics.checkNotNullParameter(
            setCategoryIsExpanded,
            "$setCategoryIsExpanded"
        );
        final CategoryDomain c2 = category;
        Intrinsics.checkNotNullParameter(c2, "$category");
        // expanded is fixed for the life of this object, so every call sends the same value. With
        // expanded false and id 12, each call sends (true, 12), and a new action must be built
        // once the state changes.
        setCategoryIsExpanded.invoke(!expanded, c2.id);
        return Unit.INSTANCE;
    }

}
