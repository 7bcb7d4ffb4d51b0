/*
 * Manages the reactionEntity table: a Query over all reactions ordered by id, an upsert of one
 * reaction and a delete of all rows. Each write awaits its statement and then emits
 * "reactionEntity". That is the same key the selectAlL Query is registered under, so refreshes
 * follow every insert or delete.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.Query
import app.database.QueryFunction

class ReactionDao(
    driver: SqlDriver,
    @JvmField val database: ChannelIdHolder,
) : SuspendingTransacterImpl(driver) {
    /** The driver, for the Query classes built outside this class (R8 made the generated `driver` public). */
    val sqlDriver: SqlDriver get() = driver

    fun selectAlL(): Query<ReactionEntity> = selectAlL(::ReactionEntity)

    fun <T : Any> selectAlL(mapper: (id: Int, image: String) -> T): Query<T> = Query(-1306566979,
        arrayOf("reactionEntity"), driver, "Reactions.sq", "selectAlL",
        "SELECT reactionEntity.id, reactionEntity.image FROM reactionEntity\nORDER BY id",
        QueryFunction(20, mapper, this))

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
            // Only the id is converted, by database.adapter, before binding. The image binds as
            // given.
            bindLong(0, database.adapter.encode(reactionEntity.reactionId))
            bindString(1, reactionEntity.image)
        }.await()
        // Lets listeners of this table re-run their queries.
        notifyQueries(673418721) { emit ->
            emit("reactionEntity")
        }
    }

    /**
     * Removes every row in one statement with no bound parameters. On an empty table it deletes
     * nothing but still notifies listeners.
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
