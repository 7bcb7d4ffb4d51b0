/*
 * Computes padding values from a scroll fraction: the first value falls from 16 to 0 and the third
 * from maxOffset to 0 as scrolledPercentage goes from 0 to 1. kind picks a branch, but both
 * branches compute the same result.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class ScrollPaddingProvider implements Function0 {
    public final int kind;
    public final State scrolledPercentage;
    public final int maxOffset;

    public ScrollPaddingProvider(State scrolledPercentage, int maxOffset, int kind) {
        this.kind = kind;
        this.scrolledPercentage = scrolledPercentage;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke() {
        int variant = kind;
        int offset = maxOffset;
        State percentage = scrolledPercentage;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(percentage, "$scrolledPercentage");
                // The state must hold a Number, and it is read twice. With a value of 0.25 and
                // maxOffset 40, this gives 12 and 30.
                return wh.t_2.PaddingValues(16 - (((Number) percentage.getValue()).floatValue() * 16), 0, offset - (((Number) percentage.getValue()).floatValue() * offset), 0);
            default:
                Intrinsics.checkNotNullParameter(percentage, "$scrolledPercentage");
                return wh.t_2.PaddingValues(16 - (((Number) percentage.getValue()).floatValue() * 16), 0, offset - (((Number) percentage.getValue()).floatValue() * offset), 0);
        }
    }
}
