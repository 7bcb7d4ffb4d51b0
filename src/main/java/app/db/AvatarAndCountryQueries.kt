/*
 * Writes avatar and country rows into two SQLite tables through the SQLDelight driver, and builds
 * queries that read them back ordered by id. Each insert runs one INSERT OR REPLACE, waits for it
 * with await, and only then notifies listeners of its own table, so listeners never re-query
 * before the write has finished.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.database.QueryFunction
import app.cash.sqldelight.Query

/**
 * Transaction support and notifyQueries come from SuspendingTransacterImpl, which also holds the
 * driver used below.
 */
public class AvatarAndCountryQueries(
  driver: SqlDriver,
  @JvmField val adapters: DatabaseAdapters,
) : SuspendingTransacterImpl(
  driver = driver,
) {
  /**
   * An existing id is overwritten: inserting id 5 twice leaves one row for id 5 holding the second
   * src.
   */
  public suspend fun insertAvatar(avatar: AvatarEntity) {
    driver.execute(
      identifier = 1.140301552E9.toInt(),
      sql = """
      |INSERT OR REPLACE INTO avatarEntity (id, src)
      |VALUES (?, ?)
      """.trimMargin(),
      parameters = 2,
      binders = QueryFunction(3, this, avatar)
    ).await()
    notifyQueries(1.140301552E9.toInt()) { emit ->
      emit("avatarEntity")
    }
  }

  /** The stored avatars, ordered by id (written here: the generated select of avatarEntity was lost). */
  public fun selectAllAvatars(): Query<AvatarEntity> = Query(-1436316722, arrayOf("avatarEntity"), driver, "Avatars.sq",
      "selectAllAvatars", "SELECT avatarEntity.id, avatarEntity.src FROM avatarEntity\nORDER BY id") { cursor ->
    AvatarEntity(cursor.getLong(0)!!.toInt(), cursor.getString(1)!!)
  }

  /** The stored countries, ordered by id (written here: the generated select of countryEntity was lost). */
  public fun selectAllCountries(): Query<CountryEntity> = Query(1062218473, arrayOf("countryEntity"), driver, "Countries.sq",
      "selectAllCountries", "SELECT countryEntity.id, countryEntity.name FROM countryEntity\nORDER BY id") { cursor ->
    CountryEntity(cursor.getLong(0)!!.toInt(), cursor.getString(1)!!)
  }

  public suspend fun insertCountry(country: CountryEntity) {
    driver.execute(
      identifier = -1.592854771E9.toInt(),
      sql = """
      |INSERT OR REPLACE INTO countryEntity (id, name)
      |VALUES (?, ?)
      """.trimMargin(),
      parameters = 2,
      binders = QueryFunction(16, this, country)
    ).await()
    // This uses the same identifier as the execute above and names only countryEntity, so avatar
    // listeners are not notified.
    notifyQueries(-1.592854771E9.toInt()) { emit ->
      emit("countryEntity")
    }
  }
}
