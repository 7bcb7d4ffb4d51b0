package app.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.database.QueryFunction
import common.ComposableAction2

public class SubscriptionQueries(
  driver: AndroidSqliteDriver,
  private val subscriptionAdapter: SubscriptionAdapter,
  private val contentAdapter: ContentAdapter,
  private val gateway: GatewayAdapter,
  private val queries: ProfileItemQueries,
  private val emitter: ComposableAction2,
) : SuspendingTransacterImpl(
  driver = driver,
) {
  /**
   * Rows come back ordered by id. The query watches subscriptionEntity, so the insert and delete
   * below, which notify that table, make it re-run.
   */
  public fun selectSubs(): Query<SubscriptionEntity> = Query(2007972554,
      arrayOf("subscriptionEntity"), driver, "Subscription.sq", "selectSubs", """
      |SELECT subscriptionEntity.id, subscriptionEntity.name, subscriptionEntity.price, subscriptionEntity.excerpt, subscriptionEntity.image, subscriptionEntity.active, subscriptionEntity.nextSubscribe, subscriptionEntity.existsPriceFirstBuy, subscriptionEntity.priceNextMonth FROM subscriptionEntity
      |ORDER BY id
      """.trimMargin(), QueryFunction(24, SubscriptionMapper(), this))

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

  public suspend fun saveChannelTitle(
    channelId: Int,
    isPlaying: Int,
    curTitle: String,
  ) {
    transaction {
      // A null identifier keeps this statement out of the driver's statement cache. If no row
      // matches channelId, nothing changes, but the notification below still fires.
      driver.execute(
        identifier = null,
        sql = """
        |UPDATE channelInfoEntity
        |SET curTitle = ?, isPlaying = ?
        |WHERE id = ?
        """.trimMargin(),
        parameters = 3,
      ) {
        bindString(0, curTitle)
        bindLong(1, isPlaying.toLong())
        bindLong(2, channelId.toLong())
      }.await()
    }
    // This fires after the transaction block returns, so listeners never see an uncommitted title.
    notifyQueries(-1.284279081E9.toInt()) { emit ->
      emit("channelInfoEntity")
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
