/*
 * Immutable view state for a failed channel load, holding a slug, the error and an optional
 * intent. Equality and hashing cover all three fields. Throwable does not override equals, so two
 * failures match only when they share the same throwable instance.
 */
package app.channel.state;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState extends ChannelsLoadedAction {
    public final String channelSlug;
    public final ChannelIntent intent;
    public final Throwable throwable;

    /**
     * The slug and intent may be null. Only the throwable is checked, and a null one throws before
     * any field is set.
     */
    public FailureState(String str, Throwable thr, ChannelIntent channelIntent) {
        super();
        Intrinsics.checkNotNullParameter(thr, "thr");
        this.channelSlug = str;
        this.throwable = thr;
        this.intent = channelIntent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureState)) {
            return false;
        }
        FailureState failureState = (FailureState) obj;
        return Intrinsics.areEqual(this.channelSlug, failureState.channelSlug) && Intrinsics.areEqual(this.throwable, failureState.throwable) && Intrinsics.areEqual(this.intent, failureState.intent);
    }

    public final int hashCode() {
        String str = this.channelSlug;
        // Null fields hash to 0. For example, a null slug and a null intent give
        // throwable.hashCode() * 31.
        int hashCode = (this.throwable.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        ChannelIntent channelIntent = this.intent;
        return hashCode + (channelIntent != null ? channelIntent.hashCode() : 0);
    }

    public final String toString() {
        return "Failure(channelSlug=" + this.channelSlug + ", thr=" + this.throwable + ", intent=" + this.intent + ")";
    }
}
