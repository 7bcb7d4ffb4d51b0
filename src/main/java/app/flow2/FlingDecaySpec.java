/*
 * Evaluates a fling whose velocity decays exponentially, v0·e^(deceleration·t) with t in seconds,
 * and whose position is the integral of that curve, all in closed form. The constructors fix
 * velocityThreshold and deceleration, which every method reads. getFlingInfo and computeLogDecay
 * give a separate log-based distance and duration that also depend on
 * DecayConstants.decelerationRate.
 */
package app.flow2;

import animation.DecayAnimationSpec;

import unit.Density;

public final class FlingDecaySpec implements DecayAnimationSpec {

    public final float velocityThreshold;

    public final float deceleration;

    public FlingDecaySpec(float velocityThreshold, Density density) {
        this.velocityThreshold = velocityThreshold;
        float densityValue = density.getDensity();
        float decelerationRate = DecayConstants.decelerationRate;
        // Scales linearly with density: a density of 2 gives about -103780.
        this.deceleration = -(densityValue * 386.0878F * 160.0F * 0.84F);
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        float abs = Math.abs(initialVelocity);
        // Milliseconds are truncated before scaling to nanoseconds; threshold 1, deceleration -4.2
        // and v 100 give ln(0.01)·1000/-4.2 ≈ 1096 ms, so 1096000000.
        return (long) ((float) Math.log(velocityThreshold / abs) * 1000.0F / deceleration) * 1000000L;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return velocityThreshold;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        float abs = Math.abs(initialVelocity);
        float velocityThreshold = this.velocityThreshold;
        // At or below the threshold the start value is already the target.
        if (abs <= velocityThreshold) {
            return initialValue;
        }
        double log = Math.log(Math.abs(velocityThreshold / initialVelocity));
        float deceleration = this.deceleration;
        double logDecelerationRate = deceleration;
        float velocityOverDecel = initialVelocity / deceleration;
        // Up to rounding, the exp term cancels to |threshold / v|, giving the position where
        // velocity reaches the threshold: v 100, threshold 1, deceleration -4.2 and start 0 yield
        // -23.81·0.01 + 23.81 ≈ 23.57.
        return velocityOverDecel * (float) Math.exp(logDecelerationRate * (log / logDecelerationRate * 1000) / 1000.0F)
                + (initialValue - velocityOverDecel);
    }

    @Override
    public float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
        // Integer division drops sub-millisecond time before converting to seconds; v 100 after
        // 500 ms with deceleration -4.2 is 100·e^-2.1 ≈ 12.25.
        return initialVelocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0F * this.deceleration);
    }

    @Override
    public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        float deceleration = this.deceleration;
        float velocityOverDecel = initialVelocity / deceleration;
        // Starts at initialValue and tends toward initialValue - v/deceleration; v 100 and
        // deceleration -4.2 give an offset of 23.81·(1 - e^-2.1) ≈ 20.89 after 500 ms.
        return velocityOverDecel * (float) Math.exp(deceleration * playTimeMillis / 1000.0F)
                + (initialValue - velocityOverDecel);
    }

    public FlingInfo getFlingInfo(float initialVelocity) {
        double constant = computeLogDecay(initialVelocity);
        double rate = DecayConstants.decelerationRate;
        double decelMinusOne = rate - 1.0;
        double velocityThresholdTimesDeceleration = velocityThreshold * -deceleration;
        // exp is positive, so distance takes the sign of velocityThreshold·-deceleration, while
        // the velocity enters only as a magnitude through computeLogDecay.
        float distance = (float) (Math.exp(rate / decelMinusOne * constant) * velocityThresholdTimesDeceleration);
        // Scaled by 1000 and truncated to long.
        long duration = (long) (Math.exp(constant / decelMinusOne) * 1000.0);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public double computeLogDecay(float velocity) {
        float[] splineValues = SplineTables.values;
        float thresholdTimesDeceleration = this.velocityThreshold * -deceleration;
        // Threshold 1, deceleration -4.2 and velocity ±100 give ln(35 / 4.2) ≈ 2.12; the value
        // turns negative once 0.35·|v| falls below threshold·-deceleration.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / thresholdTimesDeceleration);
    }

    public FlingDecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.velocityThreshold = Math.max(1e-07F, Math.abs(absVelocityThreshold));
        // Both clamps keep threshold and deceleration away from zero, so no formula above divides
        // by zero or takes the log of zero through them; friction 1 gives -4.2.
        this.deceleration = Math.max(0.0001F, frictionMultiplier) * -4.2F;
    }
}
