/*
 * A zero-argument action that makes one fixed edit to a single MutableState, chosen by the index
 * given at construction. Indices 0 and 2 write false and true; 1, 3 and 4 clear to null, as does
 * any index above 7 or below 0. Index 5 flips a Boolean and 6 writes an empty string. Index 7
 * changes nothing and returns whether the state holds a non-null value; every other index returns
 * Unit.
 */
package app.channelinfo.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class SubscriptionClickAction implements Function0 {
    /**
     * Fixed at construction, so each instance always performs the same edit.
     */
    public final int index;
    /**
     * Each branch checks this state for null before touching it.
     */
    public final MutableState state;

    public SubscriptionClickAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        boolean present = true;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState2, "$advantagesIsCollapsed");
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState2, "$showUnsubscribeDialogOnSubscription");
                mutableState2.setValue(null);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState2, "$showSecondStep");
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(mutableState2, "$showUnsubscribeDialogOnSubscription");
                mutableState2.setValue(null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState2, "$showUnsubscribeDialogOnSubscription");
                mutableState2.setValue(null);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(mutableState2, "$distributionCheckboxState");
                // Reads the value as a Boolean and stores its negation, so true becomes false and
                // back; a null value fails on unboxing and a non-Boolean fails on the cast.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(mutableState2, "$textState");
                mutableState2.setValue("");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(mutableState2, "$userForReplacement");
                // Returns a Boolean rather than Unit: false when the state holds null, otherwise
                // present, which stays true.
                return Boolean.valueOf(mutableState2.getValue() == null ? false : present);
            // Every index not listed, negatives included, clears the state to null.
            default:
                Intrinsics.checkNotNullParameter(mutableState2, "$userForReplacement");
                mutableState2.setValue(null);
                return unit;
        }
    }
}
