/*
 * Immutable pair of a main-axis size and a cross-axis size.
 */
package lazylayout;

public final class SizePair {
    public final int mainSize;
    public final int crossSize;

    public SizePair(int i, int i2) {
        this.mainSize = i;
        this.crossSize = i2;
    }
}
