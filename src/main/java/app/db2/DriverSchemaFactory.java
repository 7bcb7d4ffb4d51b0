/*
 * The SqlDelight schema singleton: version 1, creation done by SchemaCreator, and a migrate step
 * that changes nothing. Each method wraps its work in AsyncResult.of, so callers receive a
 * QueryResult that they resolve to run the work.
 */
package app.db2;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import kotlin.jvm.internal.Intrinsics;

public final class DriverSchemaFactory implements SqlSchema {
    public static final DriverSchemaFactory INSTANCE = new DriverSchemaFactory();

    /** Version 1: the schema as SchemaCreator makes it; there are no migrations. */
    @Override // SqlSchema
    public final long getVersion() {
        return 1;
    }

    @Override // SqlSchema
    public final QueryResult migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion[] callbacks) {
        // Both arguments are checked even though the migration below does no work.
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // For any pair of versions the result completes without touching the database, because
        // NoOpSuspendLambda only returns Unit.
        return AsyncResult.of(new NoOpSuspendLambda(1, null));
    }

    @Override // SqlSchema
    public final QueryResult create(SqlDriver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        // A new SchemaCreator is built for each call, bound to the driver passed in.
        return AsyncResult.of(new SchemaCreator(driver));
    }
}
