/*
 * An interests state that carries a loaded list of tags; its equality, hash and text all come from
 * that single list, so two instances with equal lists compare equal.
 */
package app.state2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoaded extends InterestsState {
    public final List listOfTags;

    public DataLoaded(List list) {
        // A null list is rejected at construction, which is why hashCode can call the list without
        // a null check.
        Intrinsics.checkNotNullParameter(list, "listOfTags");
        this.listOfTags = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLoaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.listOfTags, ((DataLoaded) obj).listOfTags);
    }

    public final int hashCode() {
        return this.listOfTags.hashCode();
    }

    public final String toString() {
        return "DataLoaded(listOfTags=" + this.listOfTags + ")";
    }
}
