/*
 * Holds one subscription advantage and writes it as two upserts through the driver of the given
 * SubscriptionQueries. The first upsert stores the advantage row keyed by id. The second stores
 * the link row that pairs subscriptionId with that same id.
 */
package app.db

class SubscriptionAdvantageWriter(
    public val id: Int,
    public val advantage: String,
    public val subscriptionId: Int,
) {
    // Stores the advantage, then links it to the subscription.
    public suspend fun write(owner: SubscriptionQueries) {
        owner.sqlDriver.execute(
            identifier = -1536579896,
            sql =
                """
                |INSERT OR REPLACE INTO subscriptionAdvantageEntity(id, advantage)
                |    VALUES (?, ?)
                """.trimMargin(),
            parameters = 2,
        ) {
            bindLong(0, id.toLong())
            bindString(1, advantage)
        }.await()
        // Runs only after the first statement's await returns. This method calls notifyQueries for
        // neither table.
        owner.sqlDriver.execute(
            identifier = -1536579895,
            sql =
                """
                |INSERT OR REPLACE INTO subscriptionToAdavantageRef(subId, advantageId)
                |    VALUES (?, ?)
                """.trimMargin(),
            parameters = 2,
        ) {
            bindLong(0, subscriptionId.toLong())
            bindLong(1, id.toLong())
        }.await()
    }
}
