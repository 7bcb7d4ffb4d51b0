/*
 * A line of measured items: it takes its largest item size as the line's main-axis size, and when
 * placed gives each item a cross position from its starting lane and row and column numbers from
 * the line index.
 */
package lazylayout;

import java.util.List;

public final class MeasuredLineGroup {
    public final int index;
    public final MeasuredItem[] items;
    public final SpanAssignment spanAssignment;
    public final List sizes;
    public final boolean reverseLayout;
    public final int spacing;
    public final int mainAxisSize;
    public final int maxOffset;

    public MeasuredLineGroup(int i, MeasuredItem[] measuredItemArr, SpanAssignment spanAssignment, List list, boolean z, int i2) {
        this.index = i;
        this.items = measuredItemArr;
        this.spanAssignment = spanAssignment;
        this.sizes = list;
        this.reverseLayout = z;
        this.spacing = i2;
        int length = measuredItemArr.length;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < length; i5++) {
            i4 = Math.max(i4, measuredItemArr[i5].mainAxisSize);
        }
        this.mainAxisSize = i4;
        int i6 = this.mainAxisSize + this.spacing;
        // Size 55 with spacing 8 gives 63, and a sum below zero gives 0.
        this.maxOffset = i6 >= 0 ? i6 : i3;
    }

    public final MeasuredItem[] placeItems(int i, int i2, int i3) {
        MeasuredItem[] measuredItemArr = this.items;
        int itemIndex = 0;
        int lane = 0;
        for (MeasuredItem measuredItem : measuredItemArr) {
            int nextItemIndex = itemIndex + 1;
            // sizes must hold one ItemSpan per item, in item order; the int cast keeps only the
            // low 32 bits of packedValue as the span.
            int span = (int) ((ItemSpan) this.sizes.get(itemIndex)).packedValue;
            int crossAxisPosition = this.spanAssignment.sizes[lane];
            int lineIndex = this.index;
            boolean z = this.reverseLayout;
            measuredItem.place(i, crossAxisPosition, i2, i3, z ? lineIndex : lane, z ? lane : lineIndex);
            lane += span;
            itemIndex = nextItemIndex;
        }
        return measuredItemArr;
    }
}
