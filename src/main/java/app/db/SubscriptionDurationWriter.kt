/*
 * Saves one subscription duration and links it to its subscription, using two statements run in
 * order on the given driver. It sends no notification itself. saveSubscriptionDuration calls it
 * inside a transaction and notifies afterwards, so if the second statement fails, the first is
 * rolled back too.
 */
package app.db

import app.cash.sqldelight.db.SqlDriver

internal class SubscriptionDurationWriter(
  private val owner: SubscriptionQueries,
  private val driver: SqlDriver,
  private val durationId: Int,
  private val duration: Float,
  private val price: Float,
  private val discount: Float?,
  private val existPriceFirstBuy: Boolean,
  private val priceFirstBuy: Float?,
  private val subscriptionId: Int,
) {
  public suspend operator fun invoke() {
    driver.execute(
      identifier = -628708071,
      sql = """
      |INSERT OR REPLACE INTO subscriptionDurationEntity(id, duration, price, discount, existPriceFirstBuy, priceFirstBuy)
      |    VALUES (?, ?, ?, ?, ?, ?)
      """.trimMargin(),
      parameters = 6,
      binders = SaveSubscriptionDurationBinder(owner, durationId, duration, price, discount,
          existPriceFirstBuy, priceFirstBuy)
    ).await()
    // The link row reuses durationId, so it points at the duration row written just above.
    driver.execute(
      identifier = -628708070,
      sql = """
      |INSERT OR REPLACE INTO subscriptionToDurationRef(subId, durationId)
      |    VALUES (?, ?)
      """.trimMargin(),
      parameters = 2,
      binders = ParamBinder(owner, subscriptionId, durationId, 1)
    ).await()
  }
}
