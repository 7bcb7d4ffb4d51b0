/*
 * UI state carrying a failure together with the intent that was being handled when it occurred.
 * Both values must be non-null.
 */
package subscriptions;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState extends UiState {

    public final Throwable thr;
    public final SubscriptionsIntent intent;

    public FailureState(
        final Throwable thr,
        final SubscriptionsIntent intent
    ) {
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.thr = thr;
        this.intent = intent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FailureState)) return false;
        final FailureState it = (FailureState) o;
        // Throwable does not override Object.equals, so this part matches only when both states
        // hold the same exception instance. Two separate but identical exceptions make the states
        // unequal.
        if (!Intrinsics.areEqual(this.thr, it.thr)) return false;
        return Intrinsics.areEqual(this.intent, it.intent);
    }

    @Override
    public final int hashCode() {
        // Combines the exception hash and the intent hash with the 31 multiplier, which keeps it
        // consistent with equals.
        int result = this.thr.hashCode();
        result = result * 31 + this.intent.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text reads Failure(thr=..., intent=...), using each part's own toString.
        return new StringBuilder()
            .append("Failure(thr=").append(this.thr)
            .append(", intent=").append(this.intent)
            .append(')')
            .toString();
    }
}
