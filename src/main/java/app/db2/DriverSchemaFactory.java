package app.db2;

import checks.Intrinsics;
import sql.AfterVersion;
import sql.AsyncResult;
import sql.Driver;
import sql.QueryResult;
import sql.Schema;

/**
 * Schema with no migration steps; only create does real work.
 */
public final class DriverSchemaFactory implements Schema {
    public static final DriverSchemaFactory INSTANCE = new DriverSchemaFactory();

    @Override // sql.Schema
    public final QueryResult migrate(Driver driver, long oldVersion, long newVersion, AfterVersion[] callbacks) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // Returns the same no-op result for every old and new version pair, and the callbacks are
        // never invoked.
        return new AsyncResult(new NoOpSuspendLambda(1, null));
    }

    @Override // sql.Schema
    public final QueryResult create(Driver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        // Table creation is put off to SchemaCreator, which runs through the async result.
        return new AsyncResult(new SchemaCreator(driver, null));
    }
}
