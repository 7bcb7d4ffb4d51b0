package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

class ReactionDao(
    driver: SqlDriver,
    private val reactionEntityAdapter: ReactionEntityAdapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Inserts a reaction or replaces the row already holding its key.
     */
    suspend fun insertReaction(reactionEntity: ReactionEntity) {
        driver.execute(
            identifier = 673418721,
            sql =
                """
                |INSERT OR REPLACE INTO reactionEntity (id, image)
                |VALUES (?, ?)
                """.trimMargin(),
            parameters = 2,
        ) {
            // Zero-based indexes must follow the (id, image) column order.
            bindLong(0, reactionEntityAdapter.idAdapter.encode(reactionEntity.id))
            bindString(1, reactionEntity.image)
        }.await()
        // Lets listeners of this table re-run their queries.
        notifyQueries(673418721) { emit ->
            emit("reactionEntity")
        }
    }

    /**
     * Removes every reaction; an empty table is fine and listeners are still notified.
     */
    suspend fun deleteAllReactions() {
        driver.execute(
            identifier = 1691782741,
            sql = "DELETE FROM reactionEntity",
            parameters = 0,
        ).await()
        notifyQueries(1691782741) { emit ->
            emit("reactionEntity")
        }
    }
}
