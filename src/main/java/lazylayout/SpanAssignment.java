/*
 * Two int arrays stored as given; MeasuredLineGroup reads cross positions from sizes by lane.
 */
package lazylayout;

public final class SpanAssignment {
    public final int[] startOffsets;
    public final int[] sizes;

    public SpanAssignment(int[] iArr, int[] iArr2) {
        this.startOffsets = iArr;
        this.sizes = iArr2;
    }
}
