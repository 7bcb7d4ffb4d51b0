/*
 * Loaded UI state holding the subscription list, which must be non-null. Equality and hash come
 * from the list alone.
 */
package subscriptions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends UiState {

    public final List subscriptions;

    public SuccessState(final List subscriptions) {
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        this.subscriptions = subscriptions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessState)) return false;
        final SuccessState it = (SuccessState) o;
        // The lists are compared by content, so two states wrapping distinct lists with the same
        // elements in the same order are equal.
        return Intrinsics.areEqual(this.subscriptions, it.subscriptions);
    }

    @Override
    public final int hashCode() {
        return this.subscriptions.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Success(subscriptions=[a, b]).
        return new StringBuilder()
            .append("Success(subscriptions=").append(this.subscriptions)
            .append(')')
            .toString();
    }

}
