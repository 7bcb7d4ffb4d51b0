/*
 * Immutable pair of distance and velocity coefficients with value equality; equals and hashCode
 * both work from the floats' bit patterns, so they agree on which values are equal.
 */
package app.flow2;

import store.flow.MathUtils;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0
                && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Only the distance bits are multiplied by 31, so swapping the two coefficients generally
        // changes the hash.
        return Float.floatToIntBits(this.velocityCoefficient) + (Float.floatToIntBits(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        // MathUtils.appendFloat receives the builder, the velocity coefficient and the closing ')'
        // and produces the returned string.
        return MathUtils.appendFloat(sb, this.velocityCoefficient, ')');
    }
}
