/*
 * Writes and deletes rows in channelOfCategoryEntity. Each row's uniqueId is built in SQL from the
 * channel id and the category id. As a result, one channel may appear under several categories,
 * while inserting the same pair again replaces its row. Both writes notify channelOfCategoryEntity
 * listeners once their statement has completed.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.cash.sqldelight.db.SqlDriver

public class ChannelOfCategoryQueries(
  driver: SqlDriver,
  @JvmField val queryFactory: ProfileAdapters,
) : SuspendingTransacterImpl(
  driver = driver,
) {
  /** The driver, for EntityQuery (R8 made the generated `driver` public). */
  public val sqlDriver: SqlDriver get() = driver

  public suspend fun insertChannelOfCategory(
    id: String,
    categoryId: String,
    title: String,
    image: String,
    slug: String,
    needSubscribe: Boolean?,
    program: Int?,
    orderId: Int,
  ) {
    driver.execute(
      identifier = 1723898447,
      sql = """
      |INSERT OR REPLACE INTO channelOfCategoryEntity(uniqueId, id, categoryId, title, image, slug, needSubscribe, programId, orderId)
      |VALUES (? || '_' || ?, ?, ?, ?, ?, ?, ?, ?, ?)
      """.trimMargin(),
      parameters = 10,
    ) {
      // uniqueId is built from id and categoryId
      bindString(0, id)
      // Example: id "42" and categoryId "7" give uniqueId "42_7". Indexes 2 and 3 then bind the
      // same values again for the id and categoryId columns.
      bindString(1, categoryId)
      bindString(2, id)
      bindString(3, categoryId)
      bindString(4, title)
      bindString(5, image)
      bindString(6, slug)
      // A null needSubscribe or program is stored as NULL.
      bindBoolean(7, needSubscribe)
      bindLong(8, program?.toLong())
      bindLong(9, orderId.toLong())
    }.await()
    notifyQueries(1723898447) { emit ->
      emit("channelOfCategoryEntity")
    }
  }

  /**
   * This removes every row for the given category. If the category has no rows, nothing is
   * deleted, but listeners are still notified.
   */
  public suspend fun deleteChannelsOfCategory(categoryId: Int) {
    driver.execute(
      identifier = -984220079,
      sql = """
      |DELETE FROM channelOfCategoryEntity
      |WHERE ? = categoryId
      """.trimMargin(),
      parameters = 1,
    ) {
      bindLong(0, categoryId.toLong())
    }.await()
    notifyQueries(-984220079) { emit ->
      emit("channelOfCategoryEntity")
    }
  }
}
