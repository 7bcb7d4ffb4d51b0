/*
 * Pairs a measure result with the grid's layout info. Size, alignment lines, rulers and child
 * placement all go to the wrapped MeasureResult, while the other fields record what the measure
 * pass produced, such as the visible items, the item count and the content padding. ScrollAdapter
 * reads totalItemCount and visibleItems from the latest instance.
 */
package lazylayout;

import gesture.ScrollEffect;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import layout.MeasureResult;

public final class MeasureResultWrapper implements GridLayoutInfo, MeasureResult {
    public final MeasuredLineGroup layoutInfo;
    /**
     * currentIndex, reverseLayout and scrollOffset are the only non-final fields, so these three
     * can change after construction.
     */
    public int currentIndex;
    public boolean reverseLayout;
    public float scrollOffset;
    public final boolean isVerticalReversed;
    public final Function1 placementCallback;
    /**
     * Holds MeasuredItem entries; ScrollAdapter casts the last one to read its index.
     */
    public final List visibleItems;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int totalItemCount;
    public final ScrollEffect gestureState;
    public final MeasureResult measureResult;

    public MeasureResultWrapper(MeasuredLineGroup measuredLineGroup, int i, boolean z, float f, MeasureResult measureResult, boolean z2, int i2, Function1 function1, List list, int i3, int i4, int i5, ScrollEffect scrollEffect, int i6) {
        this.layoutInfo = measuredLineGroup;
        this.currentIndex = i;
        this.reverseLayout = z;
        this.scrollOffset = f;
        this.isVerticalReversed = z2;
        this.placementCallback = function1;
        this.visibleItems = list;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.totalItemCount = i5;
        this.gestureState = scrollEffect;
        this.measureResult = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        // Placement is left entirely to the wrapped result; this class positions nothing itself.
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
