/*
 * All SentinelKey instances are equal and hash to -3, so any one of them can stand in for another
 * as a key.
 */
package lazylayout;

public final class SentinelKey implements CellSpec {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SentinelKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
