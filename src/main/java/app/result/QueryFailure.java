package app.result;

import nd.Intrinsics;

public final class QueryFailure extends QueryBase {
    public final Throwable cause;

    public QueryFailure(String query, Throwable cause) {
        // query is checked, while cause may be null and is stored as given.
        Intrinsics.checkNotNullParameter(query, "query");
        super(query);
        this.cause = cause;
    }
}
