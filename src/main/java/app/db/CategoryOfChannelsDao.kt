/*
 * Reads and writes categoryOfChannelsEntity rows. selectAll builds a Query tied to the table name
 * "categoryOfChannelsEntity", and insertCategoryOfChannels emits that same name after its write.
 * Any listened-to Query from selectAll therefore re-runs after an insert.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.Query
import app.database.QueryFunction

class CategoryOfChannelsDao(
    driver: SqlDriver,
    @JvmField val database: ConfigHolder,
) : SuspendingTransacterImpl(driver) {
    /** The driver, for the Query classes built outside this class (R8 made the generated `driver` public). */
    val sqlDriver: SqlDriver get() = driver

    fun selectAll(): Query<CategoryOfChannelsEntity> = selectAll(::CategoryOfChannelsEntity)

    /**
     * Rows come back ordered by id ascending. The mapper receives id, title and image in SELECT
     * column order, so a reordered SELECT needs a matching mapper.
     */
    fun <T : Any> selectAll(mapper: (id: Int, title: String?, image: String?) -> T): Query<T> = Query(-1575421470,
        arrayOf("categoryOfChannelsEntity"), driver, "CategoryOfChannels.sq", "selectAll",
        "SELECT categoryOfChannelsEntity.id, categoryOfChannelsEntity.title, categoryOfChannelsEntity.image\nFROM categoryOfChannelsEntity\nORDER BY id",
        QueryFunction(11, mapper, this))

    suspend fun insertCategoryOfChannels(categoryOfChannelsEntity: CategoryOfChannelsEntity) {
        driver.execute(
            identifier = -1505863428,
            sql =
                """
                |INSERT OR REPLACE INTO categoryOfChannelsEntity (id, title, image)
                |VALUES (?, ?, ?)
                """.trimMargin(),
            parameters = 3,
        ) {
            // Only the id passes through database.adapter. Title and image may be null, and then
            // they bind SQL NULL.
            bindLong(0, database.adapter.encode(categoryOfChannelsEntity.categoryId))
            bindString(1, categoryOfChannelsEntity.title)
            bindString(2, categoryOfChannelsEntity.image)
        }.await()
        // Lets listeners of this table re-run their queries.
        notifyQueries(-1505863428) { emit ->
            emit("categoryOfChannelsEntity")
        }
    }
}
