/*
 * Failure for a query. The base stores the query first; the null check then throws if it is null,
 * and the cause is kept unchecked.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class QueryFailure extends QueryBase {
    public final Throwable cause;

    public QueryFailure(String query, Throwable cause) {
        super(query);
        Intrinsics.checkNotNullParameter(query, "query");
        this.cause = cause;
    }
}
