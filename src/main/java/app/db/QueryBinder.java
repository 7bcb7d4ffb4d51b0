/*
 * Binds the ChannelQuery's slug to parameter index 0 of the prepared statement and returns Unit,
 * as SQLDelight binder lambdas require. The slug is read when the binder runs, not when it is
 * built.
 */
package app.db;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the one parameter of a ChannelQuery, the slug: kind 17 for the channel info by slug, kind 18
 * for the tags by slug.
 */
public final class QueryBinder implements Function1<SqlPreparedStatement, Unit> {
    public final ChannelQuery query;
    public final int kind;

    public QueryBinder(ChannelQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(0, query.slug);
        return Unit.INSTANCE;
    }
}
