package app.db

import app.db.ColumnAdapters
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

public class TagOfChannelQueries(
  driver: AndroidSqliteDriver,
  private val tagAdapter: ProfileAdapters,
  private val channelAdapter: ColumnAdapters,
) : SuspendingTransacterImpl(
  driver = driver,
) {
  public suspend fun insertTagOfChannel(
    id: Int,
    title: String,
    slug: String,
    active: Boolean?,
    image: String,
    svg: String,
    channelId: Int,
  ) {
    // Both inserts share one transaction, so a failed link insert leaves no orphan tag.
    transaction {
      TagOfChannelWriter(this@TagOfChannelQueries, driver, id, title, slug, active, image, svg,
          channelId).invoke()
    }
    // Only tagOfChannelEntity is announced, and only after commit.
    notifyQueries(1.57345371E8.toInt()) { emit ->
      emit("tagOfChannelEntity")
    }
  }
}
