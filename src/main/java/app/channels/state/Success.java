/*
 * Loaded state for a category: the category id plus the channel list taken from a fresh result.
 * Two Success values are equal when both the id and the list are equal, and list equality is
 * decided by the list's own equals.
 */
package app.channels.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ChannelsState {
    public final int categoryId;
    public final List channels;

    public Success(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.categoryId = i;
        this.channels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (this.categoryId != success.categoryId || !Intrinsics.areEqual(this.channels, success.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, categoryId 3 with a list hash of 10 gives 10 + 93 = 103.
        return this.channels.hashCode() + (this.categoryId * 31);
    }

    @Override
    public final String toString() {
        return "Success(categoryId=" + this.categoryId + ", list=" + this.channels + ")";
    }
}
