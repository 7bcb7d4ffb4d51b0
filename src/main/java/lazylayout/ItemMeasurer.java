/*
 * Measures one item: it gets the item's key and content type from the provider, measures its
 * placeables through the layout scope, takes the cross-axis size from the constraints, and packs
 * these with the GridItemMeasurer's settings into a MeasuredItem.
 */
package lazylayout;

import java.util.List;

import lazy.LayoutMeasureScope;
import lazy.LayoutMeasureScopeImpl;

import units.ConstraintsUtil;
import units.Direction;

public abstract class ItemMeasurer {
    public final ItemProvider itemsProvider;
    public final LayoutMeasureScope measureScope;
    public final int spacing;

    public ItemMeasurer(ItemProvider itemProvider, LayoutMeasureScope layoutMeasureScope, int i) {
        this.itemsProvider = itemProvider;
        this.measureScope = layoutMeasureScope;
        this.spacing = i;
    }

    /**
     * The second argument becomes the spacing MeasuredItem adds after the item's main-axis size;
     * this instance must be a GridItemMeasurer, or the cast below throws.
     */
    public final MeasuredItem measureItem(int i, int i2, long j) {
        ItemProvider itemProvider = this.itemsProvider;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.intervals.contentTypeAt(i);
        List list = ((LayoutMeasureScopeImpl) this.measureScope).measure(i, j);
        int crossAxisSize;
        // Width is checked first, so constraints fixed at 300 px wide give a cross size of 300; if
        // neither width nor height is fixed, IllegalArgumentException is thrown.
        if (ConstraintsUtil.hasFixedWidth(j)) {
            crossAxisSize = ConstraintsUtil.maxWidth(j);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(j)) {
                throw new IllegalArgumentException("does not have fixed height");
            }
            crossAxisSize = ConstraintsUtil.maxHeight(j);
        }
        GridItemMeasurer measurer = (GridItemMeasurer) this;
        Direction layoutDirection = ((LayoutMeasureScopeImpl) measurer.scope).subcomposeScope.getLayoutDirection();
        PlacementAnimator placementAnimator = measurer.state.placementAnimator;
        return new MeasuredItem(i, key, measurer.isVertical, crossAxisSize, i2, measurer.reverseLayout, layoutDirection, measurer.beforePadding, measurer.afterPadding, list, measurer.childConstraints, contentType, placementAnimator);
    }
}
