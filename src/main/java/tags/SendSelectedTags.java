/*
 * Intent carrying the ids the user selected and the cached tag list. It has value equality over
 * both lists, order included.
 */
package tags;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendSelectedTags extends TagsIntent {

    public final List selectedIds;

    public final List cachedTags;

    public SendSelectedTags(ArrayList selectedIds,ArrayList cachedTags) {
        // The constructor takes ArrayLists but stores them as List. Neither argument is copied or
        // null-checked here.
        this.selectedIds = selectedIds;
        this.cachedTags = cachedTags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendSelectedTags)) {
            return false;
        }
        SendSelectedTags other = (SendSelectedTags) o;
        List selectedIds = other.selectedIds;
        // Content comparison of the id lists comes first; cachedTags is compared only if the ids
        // match.
        if (!(Intrinsics.areEqual(this.selectedIds,selectedIds))) {
            return false;
        }
        List cachedTags = other.cachedTags;
        if (!(Intrinsics.areEqual(this.cachedTags,cachedTags))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two empty lists each hash to 1 under the List contract, so an intent with both lists
        // empty hashes to 1*31+1 = 32.
        int i = this.selectedIds.hashCode() * 31;
        return this.cachedTags.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SendSelectedTags(selectedIds=" + this.selectedIds + ", cachedTags=" + this.cachedTags + ")";
    }
}
