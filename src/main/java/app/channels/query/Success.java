/*
 * Immutable ChannelsState holding a query and the PageOfChannelsDomain loaded for it, with
 * equality, base-31 hashing and text built from both.
 */
package app.channels.query;

import domain.model.PageOfChannelsDomain;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ChannelsState {

    public final String query;
    public final PageOfChannelsDomain page;

    /**
     * Rejects a null query or page with an exception, so hashCode can dereference both without
     * null checks.
     */
    public Success(String query, PageOfChannelsDomain pageOfChannelsDomain) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(pageOfChannelsDomain, "page");
        this.query = query;
        this.page = pageOfChannelsDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        Success success = (Success) obj;
        if (!Intrinsics.areEqual(this.query, success.query)) return false;
        if (!Intrinsics.areEqual(this.page, success.page)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a query hash of 2 and a page hash of 5 give 2*31+5 = 67.
        return this.page.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(query=" + this.query + ", page=" + this.page + ")";
    }
}
