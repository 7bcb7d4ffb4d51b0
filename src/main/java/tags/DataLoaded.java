/*
 * Tags state holding a non-null list of loaded tags, with value equality and hash taken from that
 * list.
 */
package tags;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoaded extends TagsState {

    public final List listOfTags;

    public DataLoaded(List listOfTags) {
        super();
        Intrinsics.checkNotNullParameter(listOfTags,"listOfTags");
        this.listOfTags = listOfTags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataLoaded)) {
            return false;
        }
        DataLoaded other = (DataLoaded) o;
        List listOfTags = other.listOfTags;
        // Compares lists by content, so two states with equal lists in the same order are equal.
        if (!(Intrinsics.areEqual(this.listOfTags,listOfTags))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listOfTags.hashCode();
    }

    @Override
    public final String toString() {
        return "DataLoaded(listOfTags=" + this.listOfTags + ")";
    }
}
