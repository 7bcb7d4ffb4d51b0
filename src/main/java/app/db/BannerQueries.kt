package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.database.QueryFunction

public class BannerQueries(
  driver: AndroidSqliteDriver,
  private val bannerAdapter: BannerAdapter,
) : SuspendingTransacterImpl(
  driver = driver,
) {
  /**
   * Clears all banners. Observers of bannerEntity are notified even if nothing was deleted.
   */
  public suspend fun deleteAllBanners() {
    driver.execute(
      identifier = -4.33361384E8.toInt(),
      sql = "DELETE FROM bannerEntity",
      parameters = 0
    ).await()
    notifyQueries(-4.33361384E8.toInt()) { emit ->
      emit("bannerEntity")
    }
  }

  /**
   * A banner whose row conflicts with an existing one replaces it rather than raising.
   */
  public suspend fun insertBanner(BannerEntity: BannerEntity) {
    driver.execute(
      identifier = 241270014,
      sql = """
      |INSERT OR REPLACE INTO bannerEntity (id, slug, title, image, excerpt)
      |VALUES (?, ?, ?, ?, ?)
      """.trimMargin(),
      parameters = 5,
      binders = QueryFunction(6, this, BannerEntity)
    ).await()
    notifyQueries(241270014) { emit ->
      emit("bannerEntity")
    }
  }
}
