/*
 * Stores banner rows in bannerEntity and exposes them as a query ordered by id. Writes either
 * replace rows by id or clear the table. Each write notifies bannerEntity listeners after its
 * statement completes, so active selectAll queries are told to re-run.
 */
package app.db

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.database.QueryFunction
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

public class BannerQueries(
  driver: SqlDriver,
  @JvmField val bannerAdapter: ChannelIdHolder,
) : SuspendingTransacterImpl(
  driver = driver,
) {
  /** The driver, for the Query classes built outside this class (R8 made the generated `driver` public). */
  public val sqlDriver: SqlDriver get() = driver

  public fun selectAll(): Query<BannerEntity> = selectAll(::BannerEntity)

  /**
   * Columns reach the mapper in SELECT order: id, slug, title, image, excerpt. Only image is
   * non-null in the mapper's signature.
   */
  public fun <T : Any> selectAll(mapper: (id: Int, slug: String?, title: String?, image: String, excerpt: String?) -> T): Query<T> =
      Query(863256224, arrayOf("bannerEntity"), driver, "Banners.sq", "selectAll",
      "SELECT bannerEntity.id, bannerEntity.slug, bannerEntity.title, bannerEntity.image, bannerEntity.excerpt FROM bannerEntity\nORDER BY id",
      QueryFunction(5, mapper, this))

  /**
   * This removes every row, and listeners are notified even when the table was already empty.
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
