/*
 * A successful load state that holds a non-null list. Equality and hash both come from the list,
 * so two Success objects built from distinct lists with the same elements in the same order are
 * equal.
 */
package loadstate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends LoadState {
    public final List list;

    public Success(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        // The list is never null once the constructor check has passed, so this follows
        // List.equals.
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(list=" + this.list + ')';
    }
}
