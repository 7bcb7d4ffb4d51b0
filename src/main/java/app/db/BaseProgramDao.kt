/*
 * Writes one program row into baseProgramEntity and then signals that table's listeners. The id
 * and the optional progress pass through the two converters held by database before binding, while
 * title and the two time values bind directly. The insert is awaited before notifyQueries runs, so
 * queries that re-run see the new row.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

class BaseProgramDao(
    driver: SqlDriver,
    @JvmField val database: EmptyDataSourceHolder,
) : SuspendingTransacterImpl(driver) {
    /** The driver, for EntityQuery (R8 made the generated `driver` public). */
    val sqlDriver: SqlDriver get() = driver

    suspend fun insertBaseProgram(baseProgramEntity: BaseProgramEntity) {
        driver.execute(
            identifier = 1307146666,
            sql =
                """
                |INSERT OR REPLACE INTO baseProgramEntity (id, title, timeStartS, timeStopS, progress)
                |VALUES (?, ?, ?, ?, ?)
                """.trimMargin(),
            parameters = 5,
        ) {
            bindLong(0, database.readSource.encode(baseProgramEntity.baseProgramId))
            bindString(1, baseProgramEntity.title)
            bindLong(2, baseProgramEntity.timeStartS)
            bindLong(3, baseProgramEntity.timeStopS)
            // A null progress binds SQL NULL, and writeSource is not called for it.
            bindLong(4, baseProgramEntity.progress?.let { database.writeSource.encode(it) })
        }.await()
        // Lets listeners of this table re-run their queries.
        notifyQueries(1307146666) { emit ->
            emit("baseProgramEntity")
        }
    }
}
