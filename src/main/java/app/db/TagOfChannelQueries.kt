/*
 * Saves a tag for a channel by running TagOfChannelWriter inside a transaction, then notifying
 * listeners once that block has returned.
 */
package app.db

import app.db.ColumnAdapters
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.cash.sqldelight.db.SqlDriver

public class TagOfChannelQueries(
  driver: SqlDriver,
  @JvmField val tagAdapter: DatabaseAdapters,
  @JvmField val channelAdapter: ColumnAdapters,
) : SuspendingTransacterImpl(
  driver = driver,
) {
  /** The driver, for ChannelQuery (R8 made the generated `driver` public). */
  public val sqlDriver: SqlDriver get() = driver

  public suspend fun insertTagOfChannel(
    id: Int,
    title: String,
    slug: String,
    active: Boolean?,
    image: String,
    svg: String,
    channelId: Int,
  ) {
    // The transaction makes the tag row and its link row succeed or fail together.
    transaction {
      TagOfChannelWriter(this@TagOfChannelQueries, driver, id, title, slug, active, image, svg,
          channelId).invoke()
    }
    // Only tagOfChannelEntity is emitted; listeners on channelInfoEntityToTagRef are not notified
    // by this write.
    notifyQueries(1.57345371E8.toInt()) { emit ->
      emit("tagOfChannelEntity")
    }
  }
}
