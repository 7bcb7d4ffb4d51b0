/*
 * A SQLDelight Query that runs one of two fixed SELECTs, chosen once at construction through
 * queryKind. The BaseProgramDao constructor sets 0 and the ChannelOfCategoryQueries constructor
 * sets 1. Every override switches on queryKind and casts the stored holder back to the matching
 * type, so the two must always agree, and only the constructors set them. execute asks the driver
 * to run the SQL with queryParam as its one parameter. addListener and removeListener register
 * with the driver under the table that the query reads.
 */
package app.db;

import app.cash.sqldelight.Query.Listener;
import app.database.QueryFunction;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.Query;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.SuspendingTransacterImpl;

// queryKind 0 selects a base program by id, any other value selects the channels of a category
public final class EntityQuery extends Query {
    /**
     * Kept as the shared supertype. Each method casts it back to BaseProgramDao or
     * ChannelOfCategoryQueries according to queryKind.
     */
    public final SuspendingTransacterImpl database;
    /**
     * Either a base program id or a category id, depending on the constructor. It fills the single
     * ? of the SELECT.
     */
    public final int queryParam;
    public final int queryKind;

    public EntityQuery(
        BaseProgramDao owner,
        int baseProgramId,
        QueryFunction mapper
    ) {
        super(mapper);

        // Fixed at 0, which sends every override down the baseProgramEntity branch.
        queryKind = 0;

        this.database = owner;
        this.queryParam = baseProgramId;
    }

    public EntityQuery(
        ChannelOfCategoryQueries owner,
        int categoryId,
        QueryFunction mapper
    ) {
        super(mapper);

        // Fixed at 1. Any nonzero kind takes the default branches, which read
        // channelOfCategoryEntity.
        queryKind = 1;

        this.database = owner;
        this.queryParam = categoryId;
    }

    @Override
    public final void removeListener(Listener listener) {
        int i2 = queryKind;
        SuspendingTransacterImpl holder = database;
        switch (i2) {
            case 0:
                {
                    // Requires the holder's driver to be an AndroidSqliteDriver, because the cast
                    // throws ClassCastException otherwise.
                    SqlDriver driver = ((BaseProgramDao) holder).getSqlDriver();
                    ((AndroidSqliteDriver) driver).removeListener(
                        new String[]{ "baseProgramEntity" },
                        listener
                    );
                    return;
                }
            // Reached for every queryKind other than 0, which the constructors only ever make 1.
            default:
                {
                    SqlDriver driver = ((ChannelOfCategoryQueries) holder).getSqlDriver();
                    ((AndroidSqliteDriver) driver).removeListener(
                        new String[]{ "channelOfCategoryEntity" },
                        listener
                    );
                    return;
                }
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        int i2 = queryKind;
        SuspendingTransacterImpl holder = database;
        switch (i2) {
            case 0:
                {
                    BaseProgramDao owner = (BaseProgramDao) holder;
                    SqlDriver driver = owner.getSqlDriver();
                    // Passed to the driver as the statement identifier together with the SQL text.
                    // The two branches pass different values.
                    Integer identifier = 1203109215;
                    // Built with this query and handed to the driver as the binder for the
                    // statement's single ? parameter, which matches the parameter count 1 passed
                    // below.
                    QueryFunction binder = new QueryFunction(9, owner, this);

                    // When no row has the given id, the mapper sees an empty result.
                    return ((AndroidSqliteDriver) driver).executeQuery(
                        identifier,
                        "SELECT baseProgramEntity.id, baseProgramEntity.title, baseProgramEntity.timeStartS, baseProgramEntity.timeStopS, baseProgramEntity.progress\nFROM baseProgramEntity\nWHERE ? = id",
                        mapper,
                        1,
                        binder
                    );
                }
            default:
                {
                    ChannelOfCategoryQueries owner = (ChannelOfCategoryQueries) holder;
                    SqlDriver driver = owner.getSqlDriver();
                    Integer identifier = 1138048034;
                    QueryFunction binder = new QueryFunction(15, owner, this);

                    // Rows come back sorted by orderId ascending. A category with no channels
                    // yields an empty result.
                    return ((AndroidSqliteDriver) driver).executeQuery(
                        identifier,
                        "SELECT channelOfCategoryEntity.uniqueId, channelOfCategoryEntity.id, channelOfCategoryEntity.categoryId, channelOfCategoryEntity.title, channelOfCategoryEntity.image, channelOfCategoryEntity.slug, channelOfCategoryEntity.needSubscribe, channelOfCategoryEntity.programId, channelOfCategoryEntity.orderId\nFROM channelOfCategoryEntity\nWHERE ? = categoryId\nORDER BY orderId ASC",
                        mapper,
                        1,
                        binder
                    );
                }
        }
    }

    @Override
    public final void addListener(Listener listener) {
        int i2 = queryKind;
        SuspendingTransacterImpl holder = database;
        switch (i2) {
            case 0:
                {
                    // Throws on a null listener before the driver is touched.
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    SqlDriver driver = ((BaseProgramDao) holder).getSqlDriver();
                    ((AndroidSqliteDriver) driver).addListener(
                        new String[]{ "baseProgramEntity" },
                        listener
                    );
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    SqlDriver driver = ((ChannelOfCategoryQueries) holder).getSqlDriver();
                    ((AndroidSqliteDriver) driver).addListener(
                        new String[]{ "channelOfCategoryEntity" },
                        listener
                    );
                    return;
                }
        }
    }

    /**
     * Returns the .sq file and query label for the chosen kind, which is useful in logs.
     */
    @Override
    public final String toString() {
        int i2 = this.queryKind;
        switch (i2) {
            case 0:
                return "BaseProgram.sq:selectById";
            default:
                return "ChannelOfCategory.sq:selectByCategoryId";
        }
    }
}
