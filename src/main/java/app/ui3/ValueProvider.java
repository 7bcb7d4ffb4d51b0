/*
 * Creates a new Compose state on each call: variant 0 starts it at the given InputValue, and any
 * other variant starts it at a Boolean that is true only when that value is null.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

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
                return SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // For example, null gives a state starting at true, and any non-null value gives
                // false.
                return SnapshotStateKt.mutableStateOf(initialValue == null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
