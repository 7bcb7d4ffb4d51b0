/*
 * One measured grid item: the constructor derives its main-axis size from its placeables, and
 * place later sets its pixel offset and its row and column numbers, mirroring the offset in
 * right-to-left vertical layouts. Until place runs, offset is zero and both placement numbers are
 * -1.
 */
package lazylayout;

import internal.IntOffsets;

import java.util.List;

import layout.Placeable;

import units.Direction;
import units.Offsets;

public final class MeasuredItem implements GridItemInfo {
    public boolean placed;
    public final int index;
    public final Object key;
    public final boolean vertical;
    /**
     * Holds the cross-axis size ItemMeasurer passes in; place uses it to mirror positions.
     */
    public final int crossAxisOffset;
    public final boolean reverseLayout;
    public final Direction layoutDirection;
    public final List placeables;
    public final long constraints;
    public final Object contentType;
    public final PlacementAnimator placementScope;
    /**
     * Stays Integer.MIN_VALUE until place stores the layout's main-axis extent here.
     */
    public int mainAxisOffset = Integer.MIN_VALUE;
    public final int mainAxisSize;
    public final int mainAxisEnd;
    public long offset;
    public int crossAxisPlacement;
    public int mainAxisPlacement;

    public MeasuredItem(int i, Object obj, boolean z, int i2, int i3, boolean z2, Direction direction, int i4, int i5, List list, long j, Object obj2, PlacementAnimator placementAnimator) {
        this.index = i;
        this.key = obj;
        this.vertical = z;
        this.crossAxisOffset = i2;
        this.reverseLayout = z2;
        this.layoutDirection = direction;
        this.placeables = list;
        this.constraints = j;
        this.contentType = obj2;
        this.placementScope = placementAnimator;
        int size = list.size();
        int i6 = 0;
        int i7 = 0;
        // Takes the largest placeable height when vertical and the largest width otherwise;
        // heights 40 and 55 with spacing 8 give mainAxisSize 55 and mainAxisEnd 63, and an empty
        // list gives 0.
        for (int i8 = 0; i8 < size; i8++) {
            Placeable placeable = (Placeable) list.get(i8);
            i7 = Math.max(i7, this.vertical ? placeable.height : placeable.width);
        }
        this.mainAxisSize = i7;
        int i9 = this.mainAxisSize + i3;
        // A negative sum is clamped to zero: size 55 with spacing -70 gives 0.
        this.mainAxisEnd = i9 >= 0 ? i9 : i6;
        this.offset = Offsets.ZERO;
        this.crossAxisPlacement = -1;
        this.mainAxisPlacement = -1;
    }

    public static void placeDefault(MeasuredItem measuredItem, int i, int i2, int i3, int i4) {
        measuredItem.place(i, i2, i3, i4, -1, -1);
    }

    public final void place(int i, int i2, int i3, int i4, int i5, int i6) {
        boolean z = this.vertical;
        // The third and fourth arguments are the layout width and height; this keeps the height
        // when vertical and the width otherwise.
        this.mainAxisOffset = z ? i4 : i3;
        if (!z) {
            i3 = i4;
        }
        // In right-to-left layouts the cross axis position is mirrored
        if (z && this.layoutDirection == Direction.Rtl) {
            // For example, width 1080, cross position 0 and cross size 300 give x = 780.
            i2 = (i3 - i2) - this.crossAxisOffset;
        }
        this.offset = z ? IntOffsets.pack(i2, i) : IntOffsets.pack(i, i2);
        this.crossAxisPlacement = i5;
        this.mainAxisPlacement = i6;
    }
}
