/*
 * Fresh result pairing a search query with a page of channels. The constructor rejects a null
 * query or page. The query is kept both in QueryBase and in query2, and getQuery, equals, hash and
 * text all read query2.
 */
package app.result;

import domain.model.PageOfChannelsDomain;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPage extends QueryBase {
    /**
     * Holds the same string passed to the base constructor; the override of getQuery returns this
     * field.
     */
    public final String query2;
    public final PageOfChannelsDomain page;

    public QueryPage(String query, PageOfChannelsDomain page) {
        super(query);
        // super(query) runs first and only stores the value, so a null query still reaches this
        // check and throws, naming query.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(page, "page");
        this.query2 = query;
        this.page = page;
    }

    @Override
    public String getQuery() {
        return this.query2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPage)) {
            return false;
        }
        QueryPage other = (QueryPage) obj;
        // Both query and page must be equal, compared null-safely; the base field is not compared,
        // since it holds the same string.
        return Intrinsics.areEqual(this.query2, other.query2) && Intrinsics.areEqual(this.page, other.page);
    }

    @Override
    public int hashCode() {
        // page hash plus query hash times 31. With a page hash of 5 and a query hash of 7, this
        // gives 5 + 217 = 222, and int overflow wraps.
        return this.page.hashCode() + (this.query2.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Fresh(query=" + this.query2 + ", page=" + this.page + ")";
    }
}
