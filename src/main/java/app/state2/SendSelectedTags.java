/*
 * A ChatConnection intent that carries the selected tag ids, a millisecond timestamp and a forced
 * flag, with value equality over all three fields.
 */
package app.state2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendSelectedTags extends ChatConnection {
    public final long currentTimeInMilliS;
    public final boolean forced;
    public final List selectedIds;

    public SendSelectedTags(ArrayList arrayList, long j, boolean z) {
        this.selectedIds = arrayList;
        this.currentTimeInMilliS = j;
        this.forced = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSelectedTags)) {
            return false;
        }
        SendSelectedTags sendSelectedTags = (SendSelectedTags) obj;
        // The timestamp takes part in equality, so two sends of the same ids at different times
        // are not equal.
        return Intrinsics.areEqual(this.selectedIds, sendSelectedTags.selectedIds) && this.currentTimeInMilliS == sendSelectedTags.currentTimeInMilliS && this.forced == sendSelectedTags.forced;
    }

    public final int hashCode() {
        int hashCode = this.selectedIds.hashCode() * 31;
        long j = this.currentTimeInMilliS;
        // Folds the long as its high bits xor its low bits and the boolean as 1231 or 1237, the
        // same as Long.hashCode and Boolean.hashCode; ids hash h, time t and forced true give
        // (h*31 + (int)(t^(t>>>32)))*31 + 1231.
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.forced ? 1231 : 1237);
    }

    public final String toString() {
        return "SendSelectedTags(selectedIds=" + this.selectedIds + ", currentTimeInMilliS=" + this.currentTimeInMilliS + ", forced=" + this.forced + ")";
    }
}
