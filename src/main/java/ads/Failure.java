/*
 * Failed load outcome: a LoadState that records which channel failed, the Throwable raised and the
 * LoadIntent that was being carried out, with equality and hashing over all three.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends LoadState {
    public final int channelId;
    public final Throwable throwable;
    public final LoadIntent intent;

    public Failure(int i, Throwable thr, LoadIntent intent) {
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.channelId = i;
        this.throwable = thr;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Throwable does not override equals, so two Failures match only when they hold the very
        // same exception instance.
        return (obj instanceof Failure) && this.channelId == ((Failure) obj).channelId && Intrinsics.areEqual(this.throwable, ((Failure) obj).throwable) && Intrinsics.areEqual(this.intent, ((Failure) obj).intent);
    }

    @Override
    public final int hashCode() {
        // Example: channelId 1 gives intent.hashCode() + (throwable.hashCode() + 31) * 31.
        return this.intent.hashCode() + ((this.throwable.hashCode() + (this.channelId * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Failure(channelId=" + this.channelId + ", thr=" + this.throwable + ", intent=" + this.intent + ")";
    }
}
