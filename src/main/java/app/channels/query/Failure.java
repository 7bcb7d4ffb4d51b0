/*
 * Immutable ChannelsState recording a failed channel query: the query text, the Throwable raised
 * and the ChannelsIntent behind it, with equality, hashing and text built from all three.
 */
package app.channels.query;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ChannelsState {

    public final String query;
    public final Throwable thr;
    public final ChannelsIntent intent;

    /**
     * Each argument is checked first, so a null query, throwable or intent fails construction with
     * an exception and hashCode can dereference all three.
     */
    public Failure(String query, Throwable thr, ChannelsIntent intent) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(thr, "thr");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.query = query;
        this.thr = thr;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.query, failure.query)) return false;
        // Throwable does not override equals, so two Failures match only when they hold the very
        // same exception object.
        if (!Intrinsics.areEqual(this.thr, failure.thr)) return false;
        if (!Intrinsics.areEqual(this.intent, failure.intent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode() + ((this.thr.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Failure(query=" + this.query + ", thr=" + this.thr + ", intent=" + this.intent + ")";
    }
}
