package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

class CategoryOfChannelsDao(
    driver: SqlDriver,
    private val categoryOfChannelsEntityAdapter: CategoryOfChannelsEntityAdapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Inserts a category, replacing any existing row with the same key.
     */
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
            // Index order must match (id, title, image); the id is converted to a Long through the
            // adapter.
            bindLong(0, categoryOfChannelsEntityAdapter.idAdapter.encode(categoryOfChannelsEntity.id))
            bindString(1, categoryOfChannelsEntity.title)
            bindString(2, categoryOfChannelsEntity.image)
        }.await()
        // Lets listeners of this table re-run their queries.
        notifyQueries(-1505863428) { emit ->
            emit("categoryOfChannelsEntity")
        }
    }
}
