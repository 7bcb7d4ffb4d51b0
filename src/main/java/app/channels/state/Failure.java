/*
 * Error state for a category that holds the category id and the throwable. Its intent is always
 * ReloadChannels, so every Failure offers a reload. Equality and hashing cover all three fields in
 * the same order.
 */
package app.channels.state;


import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ChannelsState {
    public final int categoryId;
    public final Throwable throwable;
    public final ChannelsIntent intent;

    public Failure(int i, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "thr");
        this.categoryId = i;
        this.throwable = th;
        this.intent = ReloadChannels.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        // Throwable does not override equals, so two failures with different exception objects are
        // unequal even when their messages match.
        if (this.categoryId != failure.categoryId || !Intrinsics.areEqual(this.throwable, failure.throwable) || !Intrinsics.areEqual(this.intent, failure.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31 in field order; for example, categoryId 2
        // gives (62 + throwable hash) * 31 + intent hash.
        return this.intent.hashCode() + ((this.throwable.hashCode() + (this.categoryId * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Failure(categoryId=" + this.categoryId + ", thr=" + this.throwable + ", intent=" + this.intent + ")";
    }
}
