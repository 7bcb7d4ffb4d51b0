/*
 * Immutable value holding a fling's initial velocity, distance and duration, as built by
 * FlingDecaySpec.getFlingInfo, with equality and hashing on all three fields.
 */
package app.flow2;

import store.flow.MathUtils;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats two NaNs as equal and 0.0f and -0.0f as different, unlike ==.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        int hash = Float.floatToIntBits(this.initialVelocity) * 31;
        int combined = MathUtils.combineHash(this.distance, hash, 31);
        long duration = this.duration;
        // Folds the 64-bit duration into an int the same way Long.hashCode does.
        return combined + (int) (duration ^ duration >>> 32);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
