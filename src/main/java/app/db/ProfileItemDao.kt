package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

class ProfileItemDao(
    driver: SqlDriver,
    private val profileEntityAdapter: ProfileEntityAdapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Inserts or, when the key already exists, replaces a whole profile item row.
     */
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
            // Indexes are zero-based and follow the column list; seven binds match parameters = 7.
            bindLong(0, profileEntityAdapter.idAdapter.encode(profileItemEntity.id))
            bindString(1, profileItemEntity.name)
            bindLong(2, profileItemEntity.ageLimit)
            bindString(3, profileItemEntity.avatarSrc)
            bindLong(4, profileItemEntity.avatarId)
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
        // Notifies even when no rows were deleted, so listeners still re-query an empty table.
        notifyQueries(-1781966173) { emit ->
            emit("profileItemEntity")
        }
    }
}
