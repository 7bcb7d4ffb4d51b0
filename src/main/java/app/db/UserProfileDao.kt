package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

class UserProfileDao(
    driver: SqlDriver,
    private val profileEntityAdapter: ProfileEntityAdapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Writes the whole user profile; a row with the same key is replaced, so every column is
     * overwritten, not merged.
     */
    suspend fun insertUserProfile(userProfileEntity: UserProfileEntity) {
        driver.execute(
            identifier = -1413519147,
            sql =
                """
                |INSERT OR REPLACE INTO userProfileEntity (id, nickname, avatarSrc, avatarId, country, email, phone, gender, birthday, registeredAtS, haveSubscription, secret)
                |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
                """.trimMargin(),
            parameters = 12,
        ) {
            // Twelve binds, indexes 0 to 11, must stay in the same order as the column list and
            // parameters = 12.
            bindLong(0, profileEntityAdapter.idAdapter.encode(userProfileEntity.id))
            bindString(1, userProfileEntity.nickname)
            bindString(2, userProfileEntity.avatarSrc)
            bindLong(3, userProfileEntity.avatarId)
            bindString(4, userProfileEntity.country)
            bindString(5, userProfileEntity.email)
            bindString(6, userProfileEntity.phone)
            bindString(7, userProfileEntity.gender)
            bindString(8, userProfileEntity.birthday)
            bindLong(9, userProfileEntity.registeredAtS)
            bindBoolean(10, userProfileEntity.haveSubscription)
            bindString(11, userProfileEntity.secret)
        }.await()
        // Lets listeners of this table re-run their queries.
        notifyQueries(-1413519147) { emit ->
            emit("userProfileEntity")
        }
    }

    /**
     * Clears all user profiles and notifies even if none existed.
     */
    suspend fun deleteAllUserProfiles() {
        driver.execute(
            identifier = -622633247,
            sql = "DELETE FROM userProfileEntity",
            parameters = 0,
        ).await()
        notifyQueries(-622633247) { emit ->
            emit("userProfileEntity")
        }
    }
}
