/*
 * Measures every child with the incoming constraints, then sizes the layout to the largest width
 * and the largest height found, which may come from two different children, and stacks all
 * children at offset 0,0 through an ItemPlacer of kind 0. Each measure pass also writes that size
 * into sizeState.size before returning the layout, so anything observing that state sees the
 * latest measured size. The four intrinsic queries use the same largest-value rule and return 0
 * when there are no children.
 */
package app.flow2;

import collections.Alignment;

import ui.compose.ComposeScreensKt;

import java.util.ArrayList;
import java.util.List;

import layout.IntrinsicMeasurable;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import app.log.Log2;

import app.dispatch3.IntrinsicMeasureScope;

import store.flow.MutableState;

import unit.Size;

// Sizes the layout to its widest and tallest child and publishes that size to sizeState.
public final class IntrinsicSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Shared with whoever reads the published size; only its size state is written here.
     */
    public final SizeState sizeState;

    public IntrinsicSizeMeasurePolicy(SizeState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // null stands for no children, so an empty list yields 0 rather than a child's value.
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = Log2.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicHeight(i);
                    // Strictly greater, so on ties the earliest child's value stays; the four
                    // intrinsic methods differ only in which child query they call.
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // All children are measured with the same constraints before any size is chosen; the list
        // keeps their order, which is the order ItemPlacer places them in.
        ArrayList mapped = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            mapped.add(((Measurable) list.get(i)).measure(j));
        }

        // widest child
        Object widest;
        // Width and height are searched separately: children of 100×10 and 20×80 give a 100×80
        // layout.
        if (mapped.isEmpty()) {
            widest = null;
        } else {
            widest = mapped.get(0);
            int maxWidth = ((Placeable) widest).width;
            int lastIndex = Log2.lastIndex(mapped);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = mapped.get(i);
                    int width = ((Placeable) candidate).width;
                    // Strict comparison keeps the first of equally wide children; only the width
                    // is used afterwards, so which child wins does not change the result.
                    if (maxWidth < width) {
                        widest = candidate;
                        maxWidth = width;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Placeable placeholder = (Placeable) widest;
        // An empty child list gives width 0.
        int i4 = placeholder != null ? placeholder.width : 0;

        // tallest child
        Object tallest = null;
        if (!mapped.isEmpty()) {
            tallest = mapped.get(0);
            int maxHeight = ((Placeable) tallest).height;
            int lastIndex = Log2.lastIndex(mapped);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = mapped.get(i);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        tallest = candidate;
                        maxHeight = height;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Placeable placeable = (Placeable) tallest;
        // Likewise height 0 when there are no children.
        int i7 = placeable != null ? placeable.height : 0;

        // The size is published on every measure pass, before layout, so it reflects the
        // constraints of the latest pass.
        MutableState state = this.sizeState.size;
        long packed = ComposeScreensKt.packSize(i4, i7);
        state.setValue(new Size(packed));
        // Kind 0 places each measured child at 0,0 with place, so all children overlap at the
        // top-left corner.
        ItemPlacer placer = new ItemPlacer(0, mapped);
        return measureScope.layout(i4, i7, Alignment.EMPTY, placer);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = Log2.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Takes the largest minimum rather than the smallest, because measure makes the layout as tall
     * as its tallest child.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = Log2.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).minIntrinsicHeight(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same largest-value rule as the other intrinsics, here for minimum widths.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = Log2.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).minIntrinsicWidth(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }
}
