package app.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.database.QueryFunction
import app.cash.sqldelight.db.SqlDriver

public class SubscriptionQueries(
  driver: SqlDriver,
  @JvmField val subscriptionAdapter: EmptyDataSourceHolder,
  @JvmField val priceAdapter: ColumnAdapters,
  @JvmField val durationAdapter: ProfileItemQueries,
  @JvmField val dateAdapter: ConfigHolder,
  @JvmField val settingsAdapter: ServiceGraph,
) : SuspendingTransacterImpl(
  driver = driver,
) {
  /** The driver, for the Query classes built outside this class (R8 made the generated `driver` public). */
  public val sqlDriver: SqlDriver get() = driver

  /**
   * Rows come back ordered by id. The query watches subscriptionEntity, so the insert and delete
   * below, which notify that table, make it re-run.
   */
  public fun selectSubs(): Query<SubscriptionEntity> = Query(2007972554,
      arrayOf("subscriptionEntity"), driver, "Subscription.sq", "selectSubs", """
      |SELECT subscriptionEntity.id, subscriptionEntity.name, subscriptionEntity.price, subscriptionEntity.excerpt, subscriptionEntity.image, subscriptionEntity.active, subscriptionEntity.nextSubscribe, subscriptionEntity.existsPriceFirstBuy, subscriptionEntity.priceNextMonth FROM subscriptionEntity
      |ORDER BY id
      """.trimMargin(), QueryFunction(24, SubscriptionEntityFactory(), this))

  public suspend fun insertSubscription(SubscriptionEntity: SubscriptionEntity) {
    driver.execute(
      identifier = -6.16637199E8.toInt(),
      sql = """
      |INSERT OR REPLACE INTO subscriptionEntity (id, name, price, excerpt, image, active, nextSubscribe, existsPriceFirstBuy, priceNextMonth)
      |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
      """.trimMargin(),
      parameters = 9,
      binders = QueryFunction(25, this, SubscriptionEntity)
    ).await()
    notifyQueries(-6.16637199E8.toInt()) { emit ->
      emit("subscriptionEntity")
    }
  }

  /**
   * Removes every subscription without a filter. Observers are notified even if the table was
   * already empty.
   */
  public suspend fun deleteAllSubscriptions() {
    driver.execute(
      identifier = -5.38718251E8.toInt(),
      sql = "DELETE FROM subscriptionEntity",
      parameters = 0
    ).await()
    notifyQueries(-5.38718251E8.toInt()) { emit ->
      emit("subscriptionEntity")
    }
  }

  public suspend fun saveSubscriptionAdvantage(
    advantageId: Int,
    advantage: String,
    subscriptionId: Int,
  ) {
    // The advantage row and its link to the subscription are written in one transaction by
    // SubscriptionAdvantageWriter (this was restored as an UPDATE of channelInfoEntity columns
    // curTitle and isPlaying, which the schema does not have).
    transaction {
      SubscriptionAdvantageWriter(advantageId, advantage, subscriptionId).write(this@SubscriptionQueries)
    }
    // This fires after the transaction block returns, so listeners never see an uncommitted row.
    notifyQueries(-1.284279081E9.toInt()) { emit ->
      emit("subscriptionAdvantageEntity")
    }
  }

  public suspend fun saveSubscriptionDuration(
    durationId: Int,
    duration: Float,
    price: Float,
    discount: Float?,
    existPriceFirstBuy: Boolean,
    priceFirstBuy: Float?,
    subscriptionId: Int,
  ) {
    // If the second insert throws, the transaction rolls back the duration row as well.
    transaction {
      SubscriptionDurationWriter(this@SubscriptionQueries, driver, durationId, duration, price,
          discount, existPriceFirstBuy, priceFirstBuy, subscriptionId).invoke()
    }
    // Only subscriptionDurationEntity is announced. Queries on subscriptionToDurationRef get no
    // notification.
    notifyQueries(1.594874728E9.toInt()) { emit ->
      emit("subscriptionDurationEntity")
    }
  }
}
