package app.ui3;

import a0.y0_2;

import kotlin.jvm.functions.Function0;

import store.flow.n3_2;

/**
 * Supplies a y0_2 whose first and third values shrink linearly as scrolledPercentage rises from 0
 * to 1. Both kinds compute the same result.
 */
public final class ScrollPaddingProvider implements Function0 {
    public final int kind;
    public final n3_2 scrolledPercentage;
    public final int maxOffset;

    public ScrollPaddingProvider(n3_2 scrolledPercentage, int maxOffset, int kind) {
        this.kind = kind;
        this.scrolledPercentage = scrolledPercentage;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke() {
        int variant = kind;
        int offset = maxOffset;
        n3_2 percentage = scrolledPercentage;
        switch (variant) {
            case 0:
                nd.r0_2.E(percentage, "$scrolledPercentage");
                // Example: percentage 0.25 and maxOffset 40 give 12 and 30. Nothing clamps the
                // fraction, so above 1 both values go negative.
                return new y0_2(16 - (((Number) percentage.getValue()).floatValue() * 16), 0, offset - (((Number) percentage.getValue()).floatValue() * offset), 0);
            default:
                nd.r0_2.E(percentage, "$scrolledPercentage");
                return new y0_2(16 - (((Number) percentage.getValue()).floatValue() * 16), 0, offset - (((Number) percentage.getValue()).floatValue() * offset), 0);
        }
    }
}
