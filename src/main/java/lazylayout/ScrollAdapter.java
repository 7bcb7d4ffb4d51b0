/*
 * Answers scroll-info queries for a grid by reading the latest MeasureResultWrapper from the
 * GridState's layoutInfoState, so each call reflects the most recent measure pass.
 */
package lazylayout;

import collections.CollectionUtils;

import java.util.Collection;

import layout.RemeasureHandle;

import lazy.LayoutScrollInfo;

public final class ScrollAdapter implements LayoutScrollInfo {
    public final GridState state;

    public ScrollAdapter(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public final int itemCount() {
        return ((MeasureResultWrapper) this.state.layoutInfoState.getValue()).totalItemCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // Takes the index of the final entry in visibleItems.
        return ((MeasuredItem) CollectionUtils.last(((MeasureResultWrapper) this.state.layoutInfoState.getValue()).visibleItems)).index;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) ((MeasureResultWrapper) this.state.layoutInfoState.getValue()).visibleItems).isEmpty();
    }

    @Override
    public final void remeasure() {
        RemeasureHandle remeasurement = this.state.remeasurement;
        // Before a remeasurement handle exists, the request is dropped.
        if (remeasurement != null) {
            ((androidx.compose.ui.node.a) remeasurement).j();
        }
    }

    @Override
    public final int firstVisibleIndex() {
        // Unlike the other queries, this one asks the GridState directly.
        return this.state.firstVisibleItemIndex();
    }
}
