package app.ui3;

import kotlin.jvm.functions.Function0;

import store.flow.q3_2;

/**
 * Variant 0 wraps the initial value itself. Any other variant wraps whether that value is null.
 */
public final class ValueProvider implements Function0 {
    public final int variant;
    public final InputValue $initialValue;

    public ValueProvider(InputValue initialValue, int i) {
        this.variant = i;
        this.$initialValue = initialValue;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        InputValue initialValue = this.$initialValue;

        switch (i) {
            case 0:
                return ai.h0_2.c0(initialValue, q3_2.a);
            default:
                return ai.h0_2.c0(initialValue == null, q3_2.a);
        }
    }
}
