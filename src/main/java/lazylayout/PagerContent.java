/*
 * A two-argument composable action that calls GridComposables.lazyVerticalGrid again with the
 * twelve values it captured and returns Unit. The values go through by position in constructor
 * order: CellSpec, ComposeScope, GridState, PaddingSpec, a boolean, VerticalSpacing,
 * HorizontalSpacing, FlingSpec, a second boolean and a Function1, then the two masks.
 */
package lazylayout;

import actions.ComposableAction2;

import functions.Lambda;

import gesture.FlingSpec;

import grids.GridComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modifier.ComposeScope;

import spacing.HorizontalSpacing;
import spacing.PaddingSpec;
import spacing.VerticalSpacing;

import store.ChangedFlags;
import store.flow.Composer;

public final class PagerContent extends Lambda implements ComposableAction2 {
    public final CellSpec state;
    public final ComposeScope modifier;
    public final GridState content;
    public final PaddingSpec beyondBoundsListItemCount;
    public final boolean reverseLayout;
    public final VerticalSpacing flingBehavior;
    public final HorizontalSpacing scrollEnabled;
    public final FlingSpec horizontalAlignment;
    public final boolean userScrollEnabled;
    public final Function1 contentPadding;
    public final int changedBits;
    public final int defaultBits;

    public PagerContent(CellSpec cellSpec, ComposeScope composeScope, GridState gridState, PaddingSpec paddingSpec, boolean z, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing, FlingSpec flingSpec, boolean z2, Function1 function1, int i, int i2) {
        super(2);
        this.state = cellSpec;
        this.modifier = composeScope;
        this.content = gridState;
        this.beyondBoundsListItemCount = paddingSpec;
        this.reverseLayout = z;
        this.flingBehavior = verticalSpacing;
        this.scrollEnabled = horizontalSpacing;
        this.horizontalAlignment = flingSpec;
        this.userScrollEnabled = z2;
        this.contentPadding = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask gets its lowest bit set before ChangedFlags.update, so 6 becomes 7, and
        // the default mask goes through unchanged. Since every value goes by position, a change to
        // the constructor's order must be matched here.
        GridComposables.lazyVerticalGrid(this.state, this.modifier, this.content, this.beyondBoundsListItemCount, this.reverseLayout, this.flingBehavior, this.scrollEnabled, this.horizontalAlignment, this.userScrollEnabled, this.contentPadding, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
