/*
 * Reads and writes userProfileEntity through three adapters from database: defaultAdapter for id,
 * firstAdapter for avatarId and secondAdapter for gender. select decodes each cursor row back
 * through the same adapters, and insertUserProfile encodes through them. Values therefore
 * round-trip only if each adapter's decode reverses its encode. Both writers emit
 * "userProfileEntity" after their statement, and that is the key the select Query listens on.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.Query
import domain.model.Gender

class UserProfileDao(
    driver: SqlDriver,
    @JvmField val database: ProfileItemQueries,
) : SuspendingTransacterImpl(driver) {
    fun select(): Query<UserProfileEntity> = select(::UserProfileEntity)

    /**
     * Cursor indices 0 to 11 follow the SELECT column order. The id is read with !!, so a NULL id
     * throws NullPointerException. avatarId and gender go through their adapters only when
     * non-null, and the rest pass straight to mapper. There is no WHERE clause, so every row is
     * mapped.
     */
    fun <T : Any> select(
        mapper: (id: Int, nickname: String?, avatarSrc: String?, avatarId: Int?, country: String?, email: String?, phone: String?,
            gender: Gender?, birthday: Long?, registeredAtS: Long?, haveSubscription: Boolean?, secret: String?) -> T,
    ): Query<T> = Query(-1413519148, arrayOf("userProfileEntity"), driver, "UserProfile.sq", "select",
        "SELECT userProfileEntity.id, userProfileEntity.nickname, userProfileEntity.avatarSrc, userProfileEntity.avatarId, userProfileEntity.country, userProfileEntity.email, userProfileEntity.phone, userProfileEntity.gender, userProfileEntity.birthday, userProfileEntity.registeredAtS, userProfileEntity.haveSubscription, userProfileEntity.secret\nFROM userProfileEntity",
    ) { cursor ->
        mapper(
            database.defaultAdapter.decode(cursor.getLong(0)!!) as Int,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getLong(3)?.let { database.firstAdapter.decode(it) as Int },
            cursor.getString(4),
            cursor.getString(5),
            cursor.getString(6),
            cursor.getString(7)?.let { database.secondAdapter.decode(it) as Gender },
            cursor.getLong(8),
            cursor.getLong(9),
            cursor.getBoolean(10),
            cursor.getString(11),
        )
    }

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
            bindLong(0, database.defaultAdapter.encode(userProfileEntity.userProfileId) as Long)
            bindString(1, userProfileEntity.nickname)
            bindString(2, userProfileEntity.avatarSrc)
            // A null avatarId binds NULL without calling firstAdapter. The cast to Long throws if
            // the adapter returns another type.
            bindLong(3, userProfileEntity.avatarId?.let { database.firstAdapter.encode(it) as Long })
            bindString(4, userProfileEntity.country)
            bindString(5, userProfileEntity.email)
            bindString(6, userProfileEntity.phone)
            // Gender is stored as the String from secondAdapter, the same form select reads back
            // with getString(7).
            bindString(7, userProfileEntity.gender?.let { database.secondAdapter.encode(it) as String })
            bindLong(8, userProfileEntity.birthday)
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
     * Empties the table in one statement, then notifies even when there was no row to delete.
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
