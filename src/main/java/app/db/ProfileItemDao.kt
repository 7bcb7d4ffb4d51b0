/*
 * Keeps profile items in profileItemEntity. selectAll reads every row, insertProfileItem upserts
 * one row and deleteAllProfileItems empties the table. Both writers emit "profileItemEntity" after
 * the statement completes. That is the table key the selectAll Query listens on, so observers
 * re-run after either write. Three adapters from database convert id, ageLimit and avatarId into
 * stored longs.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.Query
import app.auth.token.AgeLimit
import app.database.QueryFunction

class ProfileItemDao(
    driver: SqlDriver,
    @JvmField val database: ProfileItemQueries,
) : SuspendingTransacterImpl(driver) {
    fun selectAll(): Query<ProfileItemEntity> = selectAll(::ProfileItemEntity)

    /**
     * There is no ORDER BY, so rows come in whatever order SQLite returns them. Callers that need
     * a stable order must sort.
     */
    fun <T : Any> selectAll(
        mapper: (id: Int, name: String, ageLimit: AgeLimit?, avatarSrc: String?, avatarId: Int, isChild: Boolean, secret: String?) -> T,
    ): Query<T> = Query(-1013520964, arrayOf("profileItemEntity"), driver, "ProfileItem.sq", "selectAll",
        "SELECT profileItemEntity.id, profileItemEntity.name, profileItemEntity.ageLimit, profileItemEntity.avatarSrc, profileItemEntity.avatarId, profileItemEntity.isChild, profileItemEntity.secret\nFROM profileItemEntity",
        QueryFunction(19, mapper, this))

    suspend fun insertProfileItem(profileItemEntity: ProfileItemEntity) {
        driver.execute(
            identifier = -2041129901,
            sql =
                """
                |INSERT OR REPLACE INTO profileItemEntity (id, name, ageLimit, avatarSrc, avatarId, isChild, secret)
                |VALUES (?, ?, ?, ?, ?, ?, ?)
                """.trimMargin(),
            parameters = 7,
        ) {
            // Each adapter result is cast to Long. If an adapter yields another type, the cast
            // throws ClassCastException before anything is written.
            bindLong(0, database.defaultAdapter.encode(profileItemEntity.profileItemId) as Long)
            bindString(1, profileItemEntity.profileItemName)
            // A null ageLimit binds NULL without calling firstAdapter.
            bindLong(2, profileItemEntity.ageLimit?.let { database.firstAdapter.encode(it) as Long })
            bindString(3, profileItemEntity.avatarSrc)
            bindLong(4, database.secondAdapter.encode(profileItemEntity.avatarId) as Long)
            bindBoolean(5, profileItemEntity.isChild)
            bindString(6, profileItemEntity.secret)
        }.await()
        // Lets listeners of this table re-run their queries.
        notifyQueries(-2041129901) { emit ->
            emit("profileItemEntity")
        }
    }

    suspend fun deleteAllProfileItems() {
        driver.execute(
            identifier = -1781966173,
            sql = "DELETE FROM profileItemEntity",
            parameters = 0,
        ).await()
        notifyQueries(-1781966173) { emit ->
            emit("profileItemEntity")
        }
    }
}
